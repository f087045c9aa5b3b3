// Adapter: an image loader's disk cache strategy under the renamed name the app uses (Picasso,
// which serves the loads, has no such setting).
package b.c.a.d.b;

public enum b_2 {
    ALL
}
