// Stand-in for the ads SDK's request data.
package c.b.b.a.e.a;

public class im2 {
}
