// Stand-in for AdMob's own mediation adapter, which no registry serves: only its class names the
// network extras of a request.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
