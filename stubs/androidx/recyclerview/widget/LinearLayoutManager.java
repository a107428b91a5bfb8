// Stand-in for RecyclerView's LinearLayoutManager: only the orientation (1 = vertical) is kept.
package androidx.recyclerview.widget;

public class LinearLayoutManager {
    final int orientation;

    /**
     * reverseLayout is ignored, unlike androidx's manager.
     */
    public LinearLayoutManager(int orientation, boolean reverseLayout) {
        this.orientation = orientation;
    }
}
