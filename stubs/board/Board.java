package board;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the face-capture SDK's flash board (the SDK is a camera device library that can't
 * be had): the colour cells a genuine-presence session flashes, each at a stream offset, as the
 * server's session reply lists them under "cells". No screen flashes here.
 */
public class Board {
    public final JSONObject config;
    public final Object listener;
    public final int[] offsets;

    public Board(JSONObject config, Object listener) {
        this.config = config;
        this.listener = listener;
        JSONArray cells = config != null ? config.optJSONArray("cells") : null;
        offsets = new int[cells != null ? cells.length() : 0];
        for (int i = 0; i < offsets.length; i++) {
            JSONObject cell = cells.optJSONObject(i);
            offsets[i] = cell != null ? cell.optInt("offset", i) : i;
        }
    }

    /** The highest stream offset of the board's cells, -1 when it has none. */
    public int getMaxOffset() {
        int max = -1;
        for (int offset : offsets) {
            max = Math.max(max, offset);
        }
        return max;
    }
}
