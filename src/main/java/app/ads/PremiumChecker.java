/*
 * Tells the ad counter whether the current user counts as premium.
 */
package app.ads;

public interface PremiumChecker {
    boolean isPremium();
}
