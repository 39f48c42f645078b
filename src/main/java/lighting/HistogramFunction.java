package lighting;

import androidx.compose.runtime.o0_2;

import com.jallelor.sdk.lighting.LightingAnalyzer;
import com.jallelor.sdk.lighting.LightingCalculationException;

/**
 * h(q) and ho(q): the brightness (0 to 1) below which the fraction q of the face's pixels lie,
 * read from the analyzer's live histogram at evaluation time. Kind 0 (h) needs a reference
 * reading and the face histogram; kind 1 (ho) is the analyzer's histogramQuantile, which also
 * takes the override and the backup histogram. Without the readings either gives -1.
 */
public final class HistogramFunction implements FunctionHandler {
    public final LightingAnalyzer analyzer;
    public final int kind;

    public HistogramFunction(LightingAnalyzer analyzer, int kind) {
        this.analyzer = analyzer;
        this.kind = kind;
    }

    @Override
    public double evaluate(String name, double[] args) {
        if (args.length != 1) {
            throw new LightingCalculationException();
        }
        double quantile = args[0];
        if (kind == 1) {
            return analyzer.histogramQuantile(quantile);
        }
        o0_2 histogram = analyzer.histogram;
        if (analyzer.referenceSmoother.smoothed == null || histogram == null) {
            return -1.0;
        }
        // The same bin search as the analyzer's: the first bin whose running count passes the
        // fraction of all pixels, scaled to 0..1.
        int target = (int) (histogram.c * quantile);
        int sum = 0;
        for (int bin = 0; bin < histogram.b.length; bin++) {
            sum += histogram.b[bin];
            if (sum > target) {
                return bin / 255.0;
            }
        }
        return -1 / 255.0;
    }
}
