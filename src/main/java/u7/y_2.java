package u7;

/**
 * The crash reporter: g is its session controller.
 */
public final class y_2 {
    public final u_2 g;

    public y_2(u_2 g) {
        this.g = g;
    }
}
