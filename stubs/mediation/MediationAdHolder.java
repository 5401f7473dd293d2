package mediation;

/** Stand-in for the Pangle adapter of AdMob mediation (renamed; see {@link MediationAdAdapter}): holds the renderer. */
public final class MediationAdHolder {
    public Object adapter;
}
