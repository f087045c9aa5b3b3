/*
 * Value object for one playable stream: a display name for the list and the URL to play, both
 * read-only once Gson fills them.
 */
package com.quadetia.mobile.tensports.FilmonChannelData;

/**
 * One entry of the "streams" array. Gson fills the fields by reflection, so their names are the
 * JSON keys "name" and "url".
 */
public class Stream {
        private String name;
        private String url;

        public String getName() {
                return name;
        }

        public String getUrl() {
                return url;
        }
}
