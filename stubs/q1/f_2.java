package q1;

import L0.l_2;

/**
 * Stand-in for the ad SDK's load callback: J on a failed load, K with the loaded ad.
 */
public abstract class f_2 {
    public abstract void J(l_2 error);

    public abstract void K(Object ad);
}
