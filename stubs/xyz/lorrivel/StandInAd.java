// Stand-in for an ad from the ads service (not rebuilt here): it never loads, so it is never ready.
package xyz.lorrivel;

public class StandInAd implements AdChecker {
    @Override
    public boolean isReady() {
        return false;
    }
}
