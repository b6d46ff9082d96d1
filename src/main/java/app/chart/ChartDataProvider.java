package app.chart;

import g5.g_2;

/**
 * The visible X range runs from getLowestVisibleXIndex to getHighestVisibleXIndex.
 */
public interface ChartDataProvider extends ChartBoundsProvider {
    boolean hasSide(g_2.a_2 side);

    r.g_2 getForSide(g_2.a_2 side);

    h5.c_2 getData();

    int getHighestVisibleXIndex();

    int getLowestVisibleXIndex();

    int getMaxVisibleCount();
}
