// Stand-in for StartApp's AdEventListener (renamed b.g.a.a.c.b.b_2): b = received, a = failed.
package b.g.a.a.c.b;

import b.g.a.a.c.c_2;

public interface b_2 {
    void a(c_2 ad);

    void b(c_2 ad);
}
