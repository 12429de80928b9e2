/*
 * Treats nine floats, read row by row, as a 3x3 matrix and builds its inverse from cofactors
 * divided by the determinant. The values array is kept by reference, not copied. Changes to the
 * caller's array alter this matrix, and getValues hands back that same array.
 */
package geometry;

/**
 * A 3x3 matrix in android.graphics.Matrix value order that can produce its inverse.
 */
public class ImageMatrixHelper {

    private final float[] mValues;

    public ImageMatrixHelper(float[] values) {
        mValues = values;
    }

    public ImageMatrixHelper invert() {
        float a = mValues[0], b = mValues[1], c = mValues[2];
        float d = mValues[3], e = mValues[4], f = mValues[5];
        float g = mValues[6], h = mValues[7], i = mValues[8];
        float ia = e * i - f * h, id = f * g - d * i, ig = d * h - e * g;
        // The determinant is expanded along the first row. For the scale matrix 2,0,0 / 0,2,0 /
        // 0,0,1, ia is 2 and the determinant is 4, so s is 0.25 and the diagonal becomes 0.5, 0.5,
        // 1. With a zero determinant, s is infinite and the entries become infinite or NaN, with
        // no exception.
        float s = 1f / (a * ia + b * id + c * ig);
        return new ImageMatrixHelper(new float[]{
            ia * s, (c * h - b * i) * s, (b * f - c * e) * s,
            id * s, (a * i - c * g) * s, (c * d - a * f) * s,
            ig * s, (b * g - a * h) * s, (a * e - b * d) * s
        });
    }

    public float[] getValues() {
        return mValues;
    }
}
