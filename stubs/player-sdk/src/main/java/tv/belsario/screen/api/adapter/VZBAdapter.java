// Stand-in for the Belsario screen player SDK (plain: written from the project's callers, only what they use).
package tv.belsario.screen.api.adapter;

/** The base of an ad SDK's adapter; made around another adapter, it reports to that one's listener. */
public class VZBAdapter extends VZBBaseAdapter {

    private final VZBBaseAdapter outer;

    public VZBAdapter() {
        this(null);
    }

    public VZBAdapter(VZBBaseAdapter adapter) {
        outer = adapter;
    }

    @Override
    public AdStatusListener getAdStatusListener() {
        return outer != null ? outer.getAdStatusListener() : super.getAdStatusListener();
    }
}
