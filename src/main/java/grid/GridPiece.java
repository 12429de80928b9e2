package grid;

import android.graphics.Bitmap;

/**
 * One cut piece of a grid split and its row-major index.
 */
public class GridPiece {
    /**
     * Row-major order: in a 3-column grid, row 1 column 2 has index 5.
     */
    public int index;
    public Bitmap bitmap;
}
