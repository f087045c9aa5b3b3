// Replacement for the RSS converter's feed (renamed d.a.a.b_2 in the app's code; not served):
// a() = getItems.
package d.a.a;

import java.util.List;

public final class b_2 {
    private final List<c_2> items;

    b_2(List<c_2> items) {
        this.items = items;
    }

    public List<c_2> a() {
        return items;
    }
}
