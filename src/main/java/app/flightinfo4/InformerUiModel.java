/*
 * Pairs one headered informer text with its kind for display; both parts take part in equality and
 * hashing.
 */
package app.flightinfo4;

import com.ralbevia.smartjets.domain.data7.HeaderedText;
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoWidgetData;
import com.motorro.appupdatewrapper.x_2;

public final class InformerUiModel {
    public final HeaderedText informer;
    public final FlightInfoWidgetData.Informer.Kind kind;

    public InformerUiModel(HeaderedText informer, FlightInfoWidgetData.Informer.Kind kind) {
        x_2.u(informer, "informer");
        this.informer = informer;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InformerUiModel)) {
            return false;
        }
        InformerUiModel informerUiModel = (InformerUiModel) obj;
        // kind is compared by reference, informer through x_2.g.
        if (!x_2.g(this.informer, informerUiModel.informer) || this.kind != informerUiModel.kind) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The informer weighs 31 times the kind: an informer hash of 3 and a kind hash of 4 give 4
        // + 93 = 97.
        return this.kind.hashCode() + (this.informer.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InformerUiModel(informer=" + this.informer + ", kind=" + this.kind + ')';
    }
}
