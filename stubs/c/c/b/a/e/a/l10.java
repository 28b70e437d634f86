/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves, under the obfuscated
 * name that MainActivity uses. It shows no ad. The mediation adapter source handed to the remote
 * manager.
 */
package c.c.b.a.e.a;

public final class l10 {
}
