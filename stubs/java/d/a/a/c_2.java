// Replacement for the RSS converter's item (renamed d.a.a.c_2 in the app's code; not served):
// a() = getPubDate, b() = getLink, c() = getTitle; an element the item lacks reads null.
package d.a.a;

public final class c_2 {
    String title;
    String link;
    String pubDate;

    c_2() {
    }

    public String a() {
        return pubDate;
    }

    public String b() {
        return link;
    }

    public String c() {
        return title;
    }
}
