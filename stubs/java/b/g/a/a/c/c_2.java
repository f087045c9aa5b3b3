// Stand-in for StartApp's Ad (renamed b.g.a.a.c.c_2 in the app's code): the ad handed to listeners.
package b.g.a.a.c;

public class c_2 {
}
