// Stand-in for the name u2.b_2: disposes a subscription.
package u2;

public final class b_2 {

    public static void b(x2.b_2 subscription) {
        subscription.observer.dispose();
    }
}
