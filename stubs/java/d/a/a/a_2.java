// Replacement for the RSS converter factory for Retrofit (renamed d.a.a.a_2 in the app's code; not
// served): a() = create(). Reads an RSS 2.0 body into a feed (b_2) of its channel's items (c_2)
// with the framework's XmlPullParser.
package d.a.a;

import android.util.Xml;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import okhttp3.ResponseBody;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class a_2 extends Converter.Factory {
    private a_2() {
    }

    public static a_2 a() {
        return new a_2();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return type == b_2.class ? a_2::read : null;
    }

    private static b_2 read(ResponseBody body) throws IOException {
        try (body) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(body.charStream());
            List<c_2> items = new ArrayList<>();
            c_2 item = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                String name = parser.getName();
                if (event == XmlPullParser.START_TAG && name.equals("item")) {
                    item = new c_2();
                    items.add(item);
                } else if (event == XmlPullParser.END_TAG && name.equals("item")) {
                    item = null;
                } else if (event == XmlPullParser.START_TAG && item != null) {
                    switch (name) {
                        case "title" -> item.title = parser.nextText().trim();
                        case "link" -> item.link = parser.nextText().trim();
                        case "pubDate" -> item.pubDate = parser.nextText().trim();
                        default -> { }
                    }
                }
            }
            return new b_2(items);
        } catch (XmlPullParserException e) {
            throw new IOException(e);
        }
    }
}
