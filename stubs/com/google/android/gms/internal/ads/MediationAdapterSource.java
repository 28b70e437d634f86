/*
 * Stand-in for one internal part of the Google Mobile Ads SDK, which no registry here serves,
 * named for what it does. It shows no ad. The mediation adapter source handed to the remote
 * manager.
 */
package com.google.android.gms.internal.ads;

public final class MediationAdapterSource {
}
