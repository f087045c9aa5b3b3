// Stand-in for StartApp's AdDisplayListener (renamed b.g.a.a.c.b.a_2): hidden/displayed/clicked/not displayed.
package b.g.a.a.c.b;

import b.g.a.a.c.c_2;

public interface a_2 {
    void a(c_2 ad);

    void b(c_2 ad);

    void c(c_2 ad);

    void d(c_2 ad);
}
