/*
 * Gson target for the "data" object; its streams array fills the streams list by field name.
 */
package com.quadetia.mobile.tensports.FilmonChannelData;

import java.util.List;

public class StreamListResponse {
        public List<Stream> getStreams() {
                return streams;
        }
        private List<Stream> streams;
}
