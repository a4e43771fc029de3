/*
 * An abstract subclass of q1.f_2 that adds no members; InterstitialAdLoadCallback extends it.
 */
package ads;

import q1.f_2;

public abstract class LoadCallbackBase extends f_2 {
}
