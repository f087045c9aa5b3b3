// Stand-in for AppTracker's module listener (renamed b.b.a.b.c_2): c = cached; the others
// (loaded, clicked, closed, failed) are never called by the stand-in.
package b.b.a.b;

public interface c_2 {
    void a(String placement);

    void b(String placement);

    void c(String placement);

    void a(String placement, boolean reward);

    void a(String placement, String error, boolean cache);
}
