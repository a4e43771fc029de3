package L0;

/**
 * Stand-in for the ad SDK's ad error, with its message.
 */
public class a_2 {
    public final String message;

    public a_2(String message) {
        this.message = message;
    }
}
