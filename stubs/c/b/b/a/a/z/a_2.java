// Stand-in for the ads SDK's interstitial ad.
package c.b.b.a.a.z;

public abstract class a_2 {
}
