/*
 * Holds the app-wide GroMore setting for how many inits skip starting the SDK, in one eager
 * instance that every initer shares.
 */
package cn.zalretro.adsuyi.adapter.gromore;

/**
 * The app's GroMore settings.
 */
public class GromoreConfig {

    /**
     * Created when the class loads, so getInstance never returns null.
     */
    private static final GromoreConfig instance = new GromoreConfig();

    /**
     * How many inits skip starting the SDK; 0 skips none.
     */
    private int skipInitFrequency;

    public static GromoreConfig getInstance() {
        return instance;
    }

    public int getSkipInitFrequency() {
        return skipInitFrequency;
    }

    public void setSkipInitFrequency(int skipInitFrequency) {
        this.skipInitFrequency = skipInitFrequency;
    }
}
