/*
 * Static helpers for four jobs: looking up and calling composable methods by reflection, creating
 * and binding search-result list cells, appending flight-info and checkout widgets to a
 * caller-owned LinkedList, and coloring seat cards, plus binary search over sorted primitive
 * arrays. invokePreview is the reflection entry point: it loads the class, resolves the method
 * through findComposableMethod, which tries findMethodByArgTypes and then falls back to a
 * name-only scan, and hands it to invokeComposable to fill the Composer and trailing int
 * parameters. For search results, getCharterViewType turns a CharterType into the 0 to 2 code that
 * createSearchViewHolder expects, and bindSearchResult then gives each holder its matching wrapper
 * object. The widget builders keep no state of their own, so the list order is the order in which
 * they are called and the order of appends inside each.
 */
package app.ui.helpers;

import android.app.NotificationChannel;
import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.support.v4.media.session.a_2;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c1_2;
import androidx.compose.runtime.o2_2;
import androidx.compose.runtime.snapshots.k_2;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.play.core.assetpacks.j0_2;
import com.ralbevia.smartjets.appcore.flightview.CrowdFoundStatusView;
import com.ralbevia.smartjets.appcore.flightview.SeatViewContainer;
import com.ralbevia.smartjets.dealslistui.WidgetFactory;
import com.ralbevia.smartjets.domain.data7.AdditionalAccountModel;
import com.ralbevia.smartjets.domain.data7.AdditionalOption;
import com.ralbevia.smartjets.domain.data7.CalculatedTotal;
import com.ralbevia.smartjets.domain.data7.Charter;
import com.ralbevia.smartjets.domain.data7.CharterItinerary;
import com.ralbevia.smartjets.domain.data7.CharterShortResult;
import com.ralbevia.smartjets.domain.data7.CharterType;
import com.ralbevia.smartjets.domain.data7.CurrencyConverter;
import com.ralbevia.smartjets.domain.data7.FlightAnimalAllergy;
import com.ralbevia.smartjets.domain.data7.FlightType;
import com.ralbevia.smartjets.domain.data7.HeaderedText;
import com.ralbevia.smartjets.domain.data7.InstantUpgradeDescriptionItem;
import com.ralbevia.smartjets.domain.data7.InstantUpgradeResponse;
import com.ralbevia.smartjets.domain.data7.PaymentMethodTypeCharge;
import com.ralbevia.smartjets.domain.data7.PaymentMethodTypeId;
import com.ralbevia.smartjets.domain.data7.PaymentMethodTypeModel;
import com.ralbevia.smartjets.domain.data7.PriceLine;
import com.ralbevia.smartjets.domain.data7.PurchaseBonus;
import com.ralbevia.smartjets.domain.data7.QuoteItem;
import com.ralbevia.smartjets.domain.data7.QuoteItemLine;
import com.ralbevia.smartjets.domain.data7.QuoteItemTotal;
import com.ralbevia.smartjets.domain.data7.TripNGAFullOptionModel;
import com.ralbevia.smartjets.domain.data7.TripNGAItinerary;
import com.ralbevia.smartjets.domain.location.airports.data.Airport;
import com.ralbevia.smartjets.domain.location.airports.data.AirportFactory;
import com.ralbevia.smartjets.domain.push.data.PushMessage;
import com.ralbevia.smartjets.domain.user.data.profile.SJDUserProfileAdapter;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoWidgetData;
import com.ralbevia.smartjets.flightinfoui.model.CheckoutTotalsKt;
import com.ralbevia.smartjets.flightinfoui.model.FlightInfoExtensionsKt;
import com.ralbevia.smartjets.flightinfoui.model.FlightTypeWhenMappings;
import com.ralbevia.smartjets.searchresultsui.R;
import com.ralbevia.smartjets.searchresultsui.view.CharterListAdapter;
import com.ralbevia.smartjets.searchresultsui.view.CharterListAdapterApi;
import com.ralbevia.smartjets.searchresultsui.view.CharterResultViewHolder;
import com.ralbevia.smartjets.searchresultsui.view.CharterViewHolder;
import com.ralbevia.smartjets.searchresultsui.view.CharterViewHolderObject;
import com.ralbevia.smartjets.searchresultsui.view.CrownFundedObject;
import com.ralbevia.smartjets.searchresultsui.view.ShuttleResultViewHolder;
import com.ralbevia.smartjets.searchresultsui.view.ShuttleToFill;
import com.ralbevia.smartjets.seatsflowui.state.FlightCheckoutState;
import com.ralbevia.smartjets.seatsflowui.state.FlowStateFactory;
import com.ralbevia.smartjets.seatsflowui.state.LegByLegPurchaseState;
import com.ralbevia.smartjets.seatsflowui.state.StateFactory;
import com.motorro.appupdatewrapper.x_2;
import com.neovisionaries.i18n.CurrencyCode;

import binding.CharterCardBinding;
import app.searchresults.binding.FlightCardBinding;
import binding.ShuttleCardBinding;
import app.charter.FlightInfoBuilder;
import app.checkout2.CheckoutContext;
import app.checkout2.CheckoutView;
import collectionutils.CollectionsUtils;
import colors.ColorUtils;
import flightinfo.FlightInfoScreen;
import app.flightinfo3.FlightInfoScreenInput;
import app.flightinfo3.OptionsScreen;
import app.lce.state.LoadingState;
import logging.Logger2;
import markers.NumberLabel;
import flightinfo2.FlightInfoData;
import app.money.ConversionUtils;
import network.Request;
import pools.ObjectPool;
import ranges.IndexIterator;
import ranges.IndexRange;
import connect.ReducerOutcome;
import app.flightinfo.reducers.FlightInfoReducerBase;
import app.flight.DrataTorData;
import strings.Strings;
import util.BuildInfo;
import views.ViewFinder;
import app.flightinfo4.AbstractWidget;
import app.flightinfo4.AdditionalAccount;
import app.flightinfo4.AllergyOption;
import app.flightinfo4.Alert;
import app.flightinfo4.BackGesture;
import app.flightinfo4.BannerItem;
import app.flightinfo4.ChargeOptionWidget;
import app.flightinfo4.CheckoutSectionHeaderWidget;
import app.flightinfo4.CreditCards;
import app.flightinfo4.FlightInfoUiState2;
import app.flightinfo4.FromServer;
import app.flightinfo4.Gallery;
import app.flightinfo4.Informer;
import app.flightinfo4.InformerUiModel;
import app.flightinfo4.InstantUpgradeBanner;
import app.flightinfo4.InstantUpgradeBanner2;
import app.flightinfo4.LoyaltyCredits;
import app.flightinfo4.MarketplaceFlightInfo;
import app.flightinfo4.PaymentBase;
import app.flightinfo4.Promo;
import app.flightinfo4.QuoteTotal;
import app.flightinfo4.SegmentFlightInfoItem;
import app.flightinfo4.Sharing;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.collections.p;
import kotlin.collections.s_2;
import kotlin.text.m_2;

/**
 * Only performRequest is abstract and every other member is static, so the helpers are called
 * through the class name without an instance; the static fields are created once when the class
 * loads and are shared by all callers.
 */
public abstract class UiHelpers {
    /**
     * Reusable label instances for the values -1 through 5, each holding the decimal text of its
     * value.
     */
    public static final NumberLabel LABEL_MINUS_ONE = new NumberLabel("-1");
    public static final NumberLabel LABEL_ZERO = new NumberLabel("0");
    public static final NumberLabel LABEL_ONE = new NumberLabel("1");
    public static final NumberLabel LABEL_TWO = new NumberLabel("2");
    public static final NumberLabel LABEL_THREE = new NumberLabel("3");
    public static final NumberLabel LABEL_FOUR = new NumberLabel("4");
    public static final NumberLabel LABEL_FIVE = new NumberLabel("5");
    /**
     * A zero-length array has no elements to change, so one instance of each can be handed out
     * wherever an empty result is needed.
     */
    public static final int[] EMPTY_INT_ARRAY = new int[0];
    public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];
    /**
     * Static, so every caller that takes the default pool shares this single instance.
     */
    public static final ObjectPool DEFAULT_OBJECT_POOL = new ObjectPool(4);

    /**
     * Subclasses supply the request execution for the given Request and extra header map;
     * authentication problems surface as Volley's AuthFailureError and transport problems as
     * IOException.
     */
    public abstract k_2 performRequest(Request request, Map additionalHeaders) throws AuthFailureError, IOException;

    /**
     * Resolves a method by building the signature a composable is expected to have from the
     * runtime classes of args. If no declared method fits that signature, it settles for the first
     * declared method whose name matches, and it throws NoSuchMethodException only when that scan
     * finds nothing as well.
     */
    public static Method findComposableMethod(Class clazz, String methodName, Object... args) throws NoSuchMethodException {
        Method method = null;
        try {
            // Expected signature: argument types, then a Composer, then int flag parameters
            int paramGroups = args.length == 0 ? 1 : (int) Math.ceil(args.length / 10.0);
            // paramGroups is the number of trailing int parameters to expect: one when there are
            // no args, otherwise one per started block of ten, so 3 args give ceil(0.3) = 1 and 11
            // args give ceil(1.1) = 2. The searched signature is assembled in spread.
            o2_2 spread = new o2_2(0);
            ArrayList parts = spread.a;
            ArrayList argTypes = new ArrayList<>();
            for (Object arg : args) {
                Class paramClass;
                // A null argument has no runtime class and adds no entry, so the searched
                // signature has one type fewer for each null argument.
                if (arg != null) {
                    paramClass = arg.getClass();
                } else {
                    paramClass = null;
                }
                if (paramClass != null) {
                    argTypes.add(paramClass);
                }
            }
            spread.b(argTypes.toArray(new Class[0]));
            // Composer comes straight after the argument types, which is the layout
            // invokeComposable relies on when it searches for the Composer parameter.
            parts.add(Composer.class);
            Class<Integer> intClass = int.class;
            IndexRange groups = BuildInfo.until(0, paramGroups);
            ArrayList intTypes = new ArrayList<>(p.Q(groups, 10));
            IndexIterator groupIterator = groups.iterator();
            // The loop ignores each index the range yields and only appends int.class once per
            // step, giving paramGroups int entries.
            while (groupIterator.hasNext) {
                groupIterator.nextIndex();
                intTypes.add(intClass);
            }
            spread.b(intTypes.toArray(new Class[0]));
            // findMethodByArgTypes throws NoSuchMethodException when nothing fits; that is a
            // ReflectiveOperationException, so control moves to the name-only scan in the catch.
            method = findMethodByArgTypes(clazz, methodName, (Class[]) parts.toArray(new Class[parts.size()]));
        } catch (ReflectiveOperationException e) {
            // Fall back to the first method with a matching name
            for (Method candidate : clazz.getDeclaredMethods()) {
                // Java gives getDeclaredMethods results in no defined order, so when several
                // methods share the name, which one is chosen is not fixed; parameter types are
                // not checked at all on this path.
                if (Objects.equals(candidate.getName(), methodName)
                        || m_2.Z(candidate.getName(), methodName + "-", false)) {
                    method = candidate;
                    break;
                }
            }
        }

        // method stays null only when both the typed search and the name scan found nothing.
        if (method != null) {
            return method;
        }
        throw new NoSuchMethodException(clazz.getName() + "." + methodName);
    }

    /**
     * getDeclaredMethod sees every method declared on clazz itself, private ones included, but no
     * inherited ones; a missing method yields null instead of an exception.
     */
    public static final Method findDeclaredMethodOrNull(Class clazz, String methodName, Class... argTypes) {
        try {
            return clazz.getDeclaredMethod(methodName, argTypes);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /**
     * Scans the declared methods of clazz in the order getDeclaredMethods returns them and returns
     * the first whose name matches and whose parameter list has exactly argTypes.length entries,
     * each able to accept the type at the same position.
     */
    public static Method findMethodByArgTypes(Class clazz, String methBeginName, Class... argTypes) throws NoSuchMethodException {
        // Working on a copy means later writes to the caller's array cannot change the types being
        // compared during the scan.
        Class[] array = Arrays.copyOf(argTypes, argTypes.length);
        Method found = null;
        for (Method method : clazz.getDeclaredMethods()) {
            // Matches the exact name or a name with a '-' suffix
            boolean nameMatches = Objects.equals(methBeginName, method.getName())
                    || m_2.Z(method.getName(), methBeginName + "-", false);
            if (!nameMatches) {
                continue;
            }
            // Assignability runs from parameter to given type, so an Object parameter accepts a
            // String entry but not the reverse. A primitive parameter accepts only the identical
            // primitive class, and getClass always returns a reference type, so only the int.class
            // entries appended by findComposableMethod can satisfy a primitive parameter. Entries
            // must be non-null, because isAssignableFrom throws NullPointerException on null.
            Class[] parameterTypes = method.getParameterTypes();
            boolean typesMatch;
            // A length mismatch rejects the candidate without comparing any types; a method with
            // no parameters matches an empty argTypes.
            if (parameterTypes.length == array.length) {
                List<Boolean> assignable = new ArrayList<>(parameterTypes.length);
                int index = 0;
                for (Class parameterType : parameterTypes) {
                    assignable.add(parameterType.isAssignableFrom(array[index]));
                    index++;
                }
                typesMatch = true;
                // Every position has to be assignable; the first false entry rejects the
                // candidate.
                for (Boolean value : assignable) {
                    if (!value) {
                        typesMatch = false;
                        break;
                    }
                }
            } else {
                typesMatch = false;
            }
            // The first candidate that passes both tests is returned, even if a later one would
            // fit more specifically.
            if (typesMatch) {
                found = method;
                break;
            }
        }

        if (found != null) {
            return found;
        }
        throw new NoSuchMethodException(a_2.k(methBeginName, " not found"));
    }

    /**
     * getMethod searches public methods only, including those inherited from superclasses and
     * interfaces; absence yields null rather than an exception.
     */
    public static final Method findPublicMethodOrNull(Class clazz, String methodName, Class... argTypes) {
        try {
            return clazz.getMethod(methodName, argTypes);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /**
     * The defaults mask overrides the passed flags: bit value 2 forces firstOption to false, bit
     * value 4 forces secondOption to false, and other bits are ignored. For example, defaults = 6
     * clears both flags, defaults = 2 clears only the first, and defaults = 0 keeps both as given.
     */
    public static FlightCheckoutState getSeatState(FlowStateFactory flowStateFactory, DrataTorData drataTorData, boolean firstOption, boolean secondOption, int defaults) {
        if ((defaults & 2) != 0) {
            firstOption = false;
        }
        if ((defaults & 4) != 0) {
            secondOption = false;
        }
        // The factory must be a StateFactory; any other FlowStateFactory implementation fails this
        // cast with ClassCastException.
        return ((StateFactory) flowStateFactory).createCheckout(drataTorData, firstOption, secondOption);
    }

    /**
     * Builds a flight state rather than a checkout state, passing null and false as the second and
     * third arguments, and needs the same StateFactory implementation as getSeatState.
     */
    public static LegByLegPurchaseState getSeatStateDefault(FlowStateFactory flowStateFactory, DrataTorData drataTorData) {
        return ((StateFactory) flowStateFactory).createFlight(drataTorData, null, false);
    }

    /**
     * Maps a charter type to the view-type code that createSearchViewHolder accepts: 0 for CHARTER
     * and UNDEF, 1 for SHUTTLE_TO_FILL, 2 for SHUTTLE_TO_CREATE and CROWD_FUNDED_TO_FINISH. Any
     * other constant throws IllegalArgumentException, and a null charterType fails in the switch
     * with NullPointerException.
     */
    public static int getCharterViewType(CharterType charterType) {
        int viewType;
        switch (charterType) {
            case CHARTER:
            case UNDEF:
                viewType = 0;
                break;
            case SHUTTLE_TO_FILL:
                viewType = 1;
                break;
            case SHUTTLE_TO_CREATE:
            case CROWD_FUNDED_TO_FINISH:
                viewType = 2;
                break;
            default:
                throw new IllegalArgumentException("Unknown ViewHolder Type " + charterType);
        }
        return viewType;
    }

    /**
     * Calls a composable method by building its whole parameter list itself: caller values before
     * the Composer, then the Composer, then zeroed changed slots and finally default slots. Worked
     * example with a null receiver and parameters (String, Composer, int): composerIndex = 1,
     * changedCount = ceil(1/10.0) = 1, changedStart = 2, defaultStart = 3, and there are no
     * default slots because the method has exactly 3 parameters, so the call becomes (args[0],
     * composer, 0).
     */
    public static void invokeComposable(Method method, Object receiver, Composer composer, Object... args) throws InvocationTargetException, IllegalAccessException {
        Class[] parameterTypes = method.getParameterTypes();
        // Index of the last Composer parameter, or -1 when there is none
        int composerIndex = parameterTypes.length - 1;
        // The labeled block searches from the last parameter backwards; breaking out of it keeps
        // the index found, while falling through sets -1. With no Composer parameter and at least
        // one parameter, the count check below always fails, because changedCount and defaultCount
        // both come out as 0; a method with no parameters passes and is called with an empty
        // array.
        search: {
            if (composerIndex >= 0) {
                while (true) {
                    int previous = composerIndex - 1;
                    if (Objects.equals(parameterTypes[composerIndex], Composer.class)) {
                        break search;
                    }
                    if (previous < 0) {
                        break;
                    }
                    composerIndex = previous;
                }
            }
            composerIndex = -1;
        }
        // One changed slot per started block of ten value parameters, with a non-null receiver
        // counted as one more; a Composer in first position still gets one slot.
        int changedCount = composerIndex == 0 ? 1 : (int) Math.ceil(((receiver != null ? 1 : 0) + composerIndex) / 10.0);
        int changedStart = composerIndex + 1;
        int defaultStart = changedCount + changedStart;
        int totalParams = method.getParameterTypes().length;
        // defaultCount is nonzero only when parameters remain after the changed slots, and it is
        // then one per started block of 31 parameters before the Composer. Example: (String,
        // Composer, int, int) gives defaultStart = 3 with four parameters, so defaultCount =
        // ceil(1/31.0) = 1, and 1 + 3 = 4 passes the check.
        int defaultCount = totalParams != defaultStart ? (int) Math.ceil(composerIndex / 31.0) : 0;
        // A parameter list that does not split exactly into values, Composer, changed slots and
        // default slots is rejected before anything is invoked.
        if (defaultCount + defaultStart != totalParams) {
            throw new IllegalStateException("Check failed.");
        }
        Object[] params = new Object[totalParams];
        for (int index = 0; index < totalParams; index++) {
            Object value;
            // Positions before the Composer take caller arguments in order; arguments beyond
            // composerIndex are never passed on.
            if (index < composerIndex) {
                if (index < args.length) {
                    value = args[index];
                } else {
                    // Missing arguments get the zero value of their type
                    Class parameterType = method.getParameterTypes()[index];
                    // The switch is on the parameter class name, so only primitive types hit a
                    // case and get their zero value boxed; reference types get null. This lets a
                    // caller pass fewer arguments than there are value parameters.
                    switch (parameterType.getName()) {
                        case "double":
                            value = 0.0;
                            break;
                        case "int":
                            value = 0;
                            break;
                        case "byte":
                            value = (byte) 0;
                            break;
                        case "char":
                            value = '\0';
                            break;
                        case "long":
                            value = 0L;
                            break;
                        case "boolean":
                            value = Boolean.FALSE;
                            break;
                        case "float":
                            value = 0.0F;
                            break;
                        case "short":
                            value = (short) 0;
                            break;
                        default:
                            value = null;
                            break;
                    }
                }
            } else if (index == composerIndex) {
                value = composer;
            } else if (changedStart <= index && index < defaultStart) {
                // Changed slots all receive 0 and default slots the fixed value below. The final
                // else cannot be reached once the count check has passed, because the four index
                // ranges then cover every position.
                value = 0;
            } else if (defaultStart <= index && index < totalParams) {
                value = 2097151;
            } else {
                throw new IllegalStateException("Unexpected index");
            }
            params[index] = value;
        }
        // A static method is invoked with a null receiver; anything the composable throws arrives
        // wrapped in InvocationTargetException.
        method.invoke(receiver, params);
    }

    /**
     * Loads className, resolves methodName against the runtime classes of args, and invokes it
     * with the given Composer.
     */
    public static void invokePreview(String className, String methodName, Composer composer, Object... args) {
        try {
            Class clazz = Class.forName(className);
            Method composableMethod = findComposableMethod(clazz, methodName, args);
            // Without setAccessible, invoke would throw IllegalAccessException for private or
            // package-private composables.
            composableMethod.setAccessible(true);
            // Instance methods need a receiver, created through the class's public no-argument
            // constructor; a class without one fails with NoSuchMethodException and takes the
            // catch path.
            if (Modifier.isStatic(composableMethod.getModifiers())) {
                invokeComposable(composableMethod, null, composer, args);
            } else {
                invokeComposable(composableMethod, clazz.getConstructor().newInstance(), composer, args);
            }
        } catch (ReflectiveOperationException e) {
            // Every reflective failure, including an InvocationTargetException from the composable
            // itself, is logged under the PreviewLogger tag and then rethrown unchanged through
            // sneakyThrow, so callers see the original checked exception although none is
            // declared. IllegalStateException from invokeComposable is not caught here.
            String message = "Failed to invoke Composable Method '" + className + "." + methodName + "'";
            Log.w("PreviewLogger", message, null);
            // sneakyThrow never returns; the throw keyword only satisfies Java's rule that this
            // path must end.
            throw sneakyThrow(e);
        }
    }

    /**
     * Casts receiver to clazz and returns the method's result; the result is null both when the
     * method returns null and when access is refused or the method throws. A receiver that is not
     * an instance of clazz throws ClassCastException at the cast, before invoke, and that
     * exception is not caught; a null receiver skips the cast.
     */
    public static final Object invokeMethodSafely(Class clazz, Method method, Object receiver, Object... args) {
        if (receiver != null) {
            receiver = clazz.cast(receiver);
        }
        try {
            return method.invoke(receiver, args);
        } catch (IllegalAccessException | InvocationTargetException e) {
            return null;
        }
    }

    /**
     * Binds one search result according to the holder's type, pairing each holder class from
     * createSearchViewHolder with its own wrapper: CharterViewHolder with CharterViewHolderObject,
     * ShuttleResultViewHolder with ShuttleToFill, and CharterResultViewHolder with
     * CrownFundedObject. A holder of any other type is left unbound, and the adapter must be a
     * CharterListAdapter because its currencyConverter field is read directly.
     */
    public static void bindSearchResult(CharterListAdapterApi adapter, RecyclerView.ViewHolder holder, CharterShortResult searchItem) {
        if (holder instanceof CharterViewHolder) {
            // Each branch reads the converter and the holder's own context at bind time and passes
            // both, with the item, to x_2.L, whose result becomes the wrapper's third argument.
            CurrencyConverter converter = ((CharterListAdapter) adapter).currencyConverter;
            Context context = holder.itemView.getContext();
            ((CharterViewHolder) holder).bind(new CharterViewHolderObject(searchItem, converter, x_2.L(context, searchItem, converter)));
        } else if (holder instanceof ShuttleResultViewHolder) {
            CurrencyConverter converter = ((CharterListAdapter) adapter).currencyConverter;
            Context context = holder.itemView.getContext();
            ((ShuttleResultViewHolder) holder).bind(new ShuttleToFill(searchItem, converter, x_2.L(context, searchItem, converter)));
        } else if (holder instanceof CharterResultViewHolder) {
            CurrencyConverter converter = ((CharterListAdapter) adapter).currencyConverter;
            Context context = holder.itemView.getContext();
            ((CharterResultViewHolder) holder).bind(new CrownFundedObject(searchItem, converter, x_2.L(context, searchItem, converter)));
        }
    }

    /**
     * Inflates the layout for viewType and builds its binding by looking up each required child,
     * failing with a NullPointerException that names the first missing view. Codes 0, 1 and 2 are
     * the ones getCharterViewType produces; any other code throws IllegalArgumentException.
     */
    public static RecyclerView.ViewHolder createSearchViewHolder(CharterListAdapterApi adapter, ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = c1_2.c(parent).inflate(R.layout.charter_vh_layout, parent, false);
            // missingId always holds the ID currently being looked up, so when a lookup returns
            // null and breaks out of the block, the exception after it names exactly that view.
            int missingId;
            bind: {
                missingId = R.id.aircraftImage;
                AppCompatImageView aircraftImage = (AppCompatImageView) ViewFinder.findChildViewById(view, missingId);
                if (aircraftImage == null) {
                    break bind;
                }
                missingId = R.id.aircraftModelView;
                AppCompatTextView aircraftModelView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                if (aircraftModelView == null) {
                    break bind;
                }
                missingId = R.id.alternativeModelView;
                AppCompatTextView alternativeModelView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                if (alternativeModelView == null) {
                    break bind;
                }
                // The barrier and fuel-stop views are only checked for presence; they are not
                // passed into the binding.
                missingId = R.id.barrierView;
                if ((Barrier) ViewFinder.findChildViewById(view, missingId) == null) {
                    break bind;
                }
                missingId = R.id.charterMetadataView;
                AppCompatTextView charterMetadataView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                if (charterMetadataView == null) {
                    break bind;
                }
                missingId = R.id.fuelStopView;
                if ((AppCompatTextView) ViewFinder.findChildViewById(view, missingId) == null) {
                    break bind;
                }
                missingId = R.id.illustrationBadgeDescriptionView;
                AppCompatTextView illustrationBadgeDescriptionView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                if (illustrationBadgeDescriptionView == null) {
                    break bind;
                }
                missingId = R.id.illustrationBadgeView;
                AppCompatImageView illustrationBadgeView = (AppCompatImageView) ViewFinder.findChildViewById(view, missingId);
                if (illustrationBadgeView == null) {
                    break bind;
                }
                missingId = R.id.instantBookingMetadataView;
                AppCompatTextView instantBookingMetadataView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                if (instantBookingMetadataView == null) {
                    break bind;
                }
                missingId = R.id.priceBlockSubNameView;
                AppCompatTextView priceBlockSubNameView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                if (priceBlockSubNameView == null) {
                    break bind;
                }
                missingId = R.id.priceFillTypeView;
                AppCompatImageView priceFillTypeView = (AppCompatImageView) ViewFinder.findChildViewById(view, missingId);
                if (priceFillTypeView == null) {
                    break bind;
                }
                missingId = R.id.priceView;
                AppCompatTextView priceView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                if (priceView == null) {
                    break bind;
                }
                missingId = R.id.seatsView;
                AppCompatTextView seatsView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                if (seatsView == null) {
                    break bind;
                }
                // The root view is cast to CardView, so the layout's root element must be one; the
                // binding receives only the children found above, in this fixed constructor order.
                CharterCardBinding binding = new CharterCardBinding((CardView) view, aircraftImage, aircraftModelView,
                        alternativeModelView, charterMetadataView, illustrationBadgeDescriptionView, illustrationBadgeView,
                        instantBookingMetadataView, priceBlockSubNameView, priceFillTypeView, priceView, seatsView);
                return new CharterViewHolder(binding, adapter);
            }
            // Reached only through a break out of the block; getResourceName turns the numeric ID
            // into its resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        } else if (viewType == 1) {
            // Shuttle-to-fill cards drop the charter card's barrier, charter metadata and
            // instant-booking children and add the crowd-funding status view and the departure
            // view instead.
            View view = c1_2.c(parent).inflate(R.layout.shuttle_to_fill_vh_layout, parent, false);
            int missingId;
            bind: {
                missingId = R.id.aircraftImage;
                AppCompatImageView aircraftImage = (AppCompatImageView) ViewFinder.findChildViewById(view, missingId);
                if (aircraftImage == null) {
                    break bind;
                }
                missingId = R.id.aircraftModelView;
                AppCompatTextView aircraftModelView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                if (aircraftModelView == null) {
                    break bind;
                }
                missingId = R.id.alternativeModelView;
                AppCompatTextView alternativeModelView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                if (alternativeModelView == null) {
                    break bind;
                }
                missingId = R.id.crowdFoundView;
                CrowdFoundStatusView crowdFoundView = (CrowdFoundStatusView) ViewFinder.findChildViewById(view, missingId);
                if (crowdFoundView == null) {
                    break bind;
                }
                missingId = R.id.departureView;
                AppCompatTextView departureView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                if (departureView == null) {
                    break bind;
                }
                missingId = R.id.fuelStopView;
                if ((AppCompatTextView) ViewFinder.findChildViewById(view, missingId) == null) {
                    break bind;
                }
                missingId = R.id.illustrationBadgeDescriptionView;
                AppCompatTextView illustrationBadgeDescriptionView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                if (illustrationBadgeDescriptionView == null) {
                    break bind;
                }
                missingId = R.id.illustrationBadgeView;
                AppCompatImageView illustrationBadgeView = (AppCompatImageView) ViewFinder.findChildViewById(view, missingId);
                if (illustrationBadgeView == null) {
                    break bind;
                }
                missingId = R.id.priceBlockSubNameView;
                AppCompatTextView priceBlockSubNameView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                if (priceBlockSubNameView == null) {
                    break bind;
                }
                missingId = R.id.priceFillTypeView;
                AppCompatImageView priceFillTypeView = (AppCompatImageView) ViewFinder.findChildViewById(view, missingId);
                if (priceFillTypeView == null) {
                    break bind;
                }
                missingId = R.id.priceView;
                AppCompatTextView priceView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                if (priceView == null) {
                    break bind;
                }
                missingId = R.id.seatsView;
                AppCompatTextView seatsView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                if (seatsView == null) {
                    break bind;
                }
                ShuttleCardBinding binding = new ShuttleCardBinding((CardView) view, aircraftImage, aircraftModelView,
                        alternativeModelView, crowdFoundView, departureView, illustrationBadgeDescriptionView,
                        illustrationBadgeView, priceBlockSubNameView, priceFillTypeView, priceView, seatsView);
                return new ShuttleResultViewHolder(binding, adapter);
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        } else if (viewType == 2) {
            // Code 2 looks up the same children as code 1 but inflates a different layout and
            // builds a FlightCardBinding held by CharterResultViewHolder, the holder that
            // bindSearchResult pairs with CrownFundedObject.
            View view = c1_2.c(parent).inflate(R.layout.crown_found_shuttle_vh_layout, parent, false);
            int missingId;
            bind: {
                missingId = R.id.aircraftImage;
                AppCompatImageView aircraftImage = (AppCompatImageView) ViewFinder.findChildViewById(view, missingId);
                if (aircraftImage == null) {
                    break bind;
                }
                missingId = R.id.aircraftModelView;
                AppCompatTextView aircraftModelView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                if (aircraftModelView == null) {
                    break bind;
                }
                missingId = R.id.alternativeModelView;
                AppCompatTextView alternativeModelView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                if (alternativeModelView == null) {
                    break bind;
                }
                missingId = R.id.crowdFoundView;
                CrowdFoundStatusView crowdFoundView = (CrowdFoundStatusView) ViewFinder.findChildViewById(view, missingId);
                if (crowdFoundView == null) {
                    break bind;
                }
                missingId = R.id.departureView;
                AppCompatTextView departureView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                if (departureView == null) {
                    break bind;
                }
                missingId = R.id.fuelStopView;
                if ((AppCompatTextView) ViewFinder.findChildViewById(view, missingId) == null) {
                    break bind;
                }
                missingId = R.id.illustrationBadgeDescriptionView;
                AppCompatTextView illustrationBadgeDescriptionView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                if (illustrationBadgeDescriptionView == null) {
                    break bind;
                }
                missingId = R.id.illustrationBadgeView;
                AppCompatImageView illustrationBadgeView = (AppCompatImageView) ViewFinder.findChildViewById(view, missingId);
                if (illustrationBadgeView == null) {
                    break bind;
                }
                missingId = R.id.priceBlockSubNameView;
                AppCompatTextView priceBlockSubNameView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                if (priceBlockSubNameView == null) {
                    break bind;
                }
                missingId = R.id.priceFillTypeView;
                AppCompatImageView priceFillTypeView = (AppCompatImageView) ViewFinder.findChildViewById(view, missingId);
                if (priceFillTypeView == null) {
                    break bind;
                }
                missingId = R.id.priceView;
                AppCompatTextView priceView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                if (priceView == null) {
                    break bind;
                }
                missingId = R.id.seatsView;
                AppCompatTextView seatsView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
                if (seatsView == null) {
                    break bind;
                }
                FlightCardBinding binding = new FlightCardBinding((CardView) view, aircraftImage, aircraftModelView,
                        alternativeModelView, crowdFoundView, departureView, illustrationBadgeDescriptionView,
                        illustrationBadgeView, priceBlockSubNameView, priceFillTypeView, priceView, seatsView);
                return new CharterResultViewHolder(binding, adapter);
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        } else {
            throw new IllegalArgumentException("Unknown viewType");
        }
    }

    /**
     * Only the BackGesture singleton is handled; it yields an outcome carrying the screen's reset
     * state and no extra widgets. Any other PaymentBase value throws NoWhenBranchMatchedException,
     * and the screen must be a FlightInfoReducerBase for the resetState cast.
     */
    public static final ReducerOutcome handleBackGesture(FlightInfoScreen screen, FlightInfoUiState2 soFar, PaymentBase gesture) {
        if (Objects.equals(gesture, BackGesture.INSTANCE)) {
            DomainUtilsKt.createLogger(screen).debug("Reducing BACK gesture from options. Terminating...");
            return ViewFinder.outcome(screen, ((FlightInfoReducerBase) screen).resetState(soFar), new AbstractWidget[0]);
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Both color resources are resolved against the container's own context. The background is set
     * on every API level, but the shadow colors only from Android P (API 28), the first level with
     * the outline shadow color setters, so older devices keep whatever shadow color the view
     * already has.
     */
    public static final void setSeatContainerColors(SeatViewContainer container, int backgroundColorRes, int shadowColorRes) {
        container.setCardBackgroundColor(ColorUtils.getColor(container.getContext(), backgroundColorRes));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            int shadowColor = ColorUtils.getColor(container.getContext(), shadowColorRes);
            container.setOutlineAmbientShadowColor(shadowColor);
            container.setOutlineSpotShadowColor(shadowColor);
        }
    }

    /**
     * Uses the NightSky color from the flight-info resources as the shadow color.
     */
    public static void setSeatContainerColor(SeatViewContainer container, int backgroundColorRes) {
        setSeatContainerColors(container, backgroundColorRes, com.ralbevia.smartjets.flightinfoui.R.color.NightSky);
    }

    /**
     * Appends at most one widget for the itinerary leg at index: an AllergyOption when the leg has
     * allergy info, otherwise an Alert when the leg reports animal allergies, otherwise nothing.
     * index must be valid for the charter's itinerary, or get throws.
     */
    public static final void addAllergyItems(OptionsScreen screen, LinkedList widgets, int index) {
        DomainUtilsKt.createLogger(screen).debug("Adding segment allergy for index %d", index);
        Charter charter = screen.charter;
        CharterItinerary itinerary = (CharterItinerary) charter.getItinerary().get(index);
        boolean optionAllowed = FlightInfoExtensionsKt.hasAllergyInfo(itinerary);
        Context context = screen.context;
        if (optionAllowed) {
            DomainUtilsKt.createLogger(screen).debug("Option allowed. Adding option.");
            // Unboxes the stored checkbox state for this leg, so the allergy state list must hold
            // a non-null value at index.
            boolean checked = (Boolean) screen.dataState.allergyState.checked.get(index);
            FlightAnimalAllergy allergy = ((CharterItinerary) charter.getItinerary().get(index)).getAnimalAllergy();
            // Each text takes the server value when the leg has an allergy object and that value
            // is non-null, and a string resource otherwise; both headers fall back to the title
            // string and both body texts to the description string.
            String blockHeader = allergy != null ? allergy.getAllergyBlockHeader() : null;
            if (blockHeader == null) {
                blockHeader = context.getString(com.ralbevia.smartjets.flightinfoui.R.string.allergy_title);
            }
            FlightAnimalAllergy allergy2 = ((CharterItinerary) charter.getItinerary().get(index)).getAnimalAllergy();
            String blockText = allergy2 != null ? allergy2.getAllergyBlockText() : null;
            if (blockText == null) {
                blockText = context.getString(com.ralbevia.smartjets.flightinfoui.R.string.allergy_description);
            }
            FlightAnimalAllergy allergy3 = ((CharterItinerary) charter.getItinerary().get(index)).getAnimalAllergy();
            String checkboxHeader = allergy3 != null ? allergy3.getAllergyCheckboxHeader() : null;
            if (checkboxHeader == null) {
                checkboxHeader = context.getString(com.ralbevia.smartjets.flightinfoui.R.string.allergy_title);
            }
            FlightAnimalAllergy allergy4 = ((CharterItinerary) charter.getItinerary().get(index)).getAnimalAllergy();
            String checkboxDescription = allergy4 != null ? allergy4.getAllergyCheckboxDescr() : null;
            if (checkboxDescription == null) {
                checkboxDescription = context.getString(com.ralbevia.smartjets.flightinfoui.R.string.allergy_description);
            }
            widgets.add(new AllergyOption(index, checked, blockHeader, blockText, checkboxHeader, checkboxDescription));
        } else if (itinerary.getAnimalAllergies()) {
            DomainUtilsKt.createLogger(screen).debug("Option not allowed. Allergy present. Adding alert.");
            FlightAnimalAllergy allergy = ((CharterItinerary) charter.getItinerary().get(index)).getAnimalAllergy();
            // Alert texts fall back in two steps, first to the matching ordinary block text from
            // the server and then to a resource, so an alert shows the normal block header when no
            // alert header was sent. The body's last fallback is the alert description string, not
            // the plain description.
            String allergyBlockAlertHeader = allergy != null ? allergy.getAllergyBlockAlertHeader() : null;
            if (allergyBlockAlertHeader == null) {
                allergyBlockAlertHeader = allergy != null ? allergy.getAllergyBlockHeader() : null;
                if (allergyBlockAlertHeader == null) {
                    allergyBlockAlertHeader = context.getString(com.ralbevia.smartjets.flightinfoui.R.string.allergy_title);
                }
            }
            String allergyBlockAlertText = allergy != null ? allergy.getAllergyBlockAlertText() : null;
            if (allergyBlockAlertText == null) {
                allergyBlockAlertText = allergy != null ? allergy.getAllergyBlockText() : null;
                if (allergyBlockAlertText == null) {
                    allergyBlockAlertText = context.getString(com.ralbevia.smartjets.flightinfoui.R.string.allergy_alert_description);
                }
            }
            widgets.add(new Alert(index, allergyBlockAlertHeader, allergyBlockAlertText));
        } else {
            DomainUtilsKt.createLogger(screen).debug("No allergy");
        }
    }

    /**
     * Appends each itinerary leg's flight info in itinerary order by passing each index to
     * FlightInfoBuilder.addCharterFlightInfo; an empty itinerary adds nothing.
     */
    public static final void addItineraryItems(FlightInfoScreenInput input, LinkedList items) {
        IndexIterator iterator = CollectionsUtils.indices((Collection) input.getData().getItinerary()).iterator();
        while (iterator.hasNext) {
            FlightInfoBuilder.addCharterFlightInfo(input, items, iterator.nextIndex());
        }
    }

    /**
     * Appends, in this order, a gallery, the common flight info, an informer block when there is
     * anything to show, and one segment item per itinerary leg.
     */
    public static final void addGalleryAndFlightInfoItems(FlightInfoData flightInfo, LinkedList widgets) {
        DomainUtilsKt.createLogger(flightInfo).debug("Adding gallery");
        TripNGAFullOptionModel offer = flightInfo.getData();
        widgets.add(new Gallery(offer.getImgs()));
        DomainUtilsKt.createLogger(flightInfo).debug("Adding common flight info");
        widgets.add(new MarketplaceFlightInfo(flightInfo.getData(), flightInfo.getCurrencyConverter()));
        // Server informers come first with the DEFAULT kind, and the fleet info block, when
        // present, is added last with the VISTA kind; when both are absent, no Informer widget is
        // appended.
        ArrayList informerList = new ArrayList<>();
        List<HeaderedText> informers = flightInfo.getData().getInformers();
        if (informers != null) {
            for (HeaderedText header : informers) {
                informerList.add(new InformerUiModel(header, FlightInfoWidgetData.Informer.Kind.DEFAULT));
            }
        }
        HeaderedText fleetInfo = flightInfo.getData().getVistaFleetInfoBlock();
        if (fleetInfo != null) {
            informerList.add(new InformerUiModel(fleetInfo, FlightInfoWidgetData.Informer.Kind.VISTA));
        }
        if (!informerList.isEmpty()) {
            DomainUtilsKt.createLogger(flightInfo).debug("Adding informers to marketplace flight checkout");
            widgets.add(new Informer(informerList));
        }
        IndexIterator iterator = CollectionsUtils.indices((Collection) flightInfo.getData().getItinerary()).iterator();
        while (iterator.hasNext) {
            int index = iterator.nextIndex();
            Logger2 logger = DomainUtilsKt.createLogger(flightInfo);
            logger.debug("Adding segment flight-info for index %d", index);
            TripNGAFullOptionModel data = flightInfo.getData();
            Map airports = flightInfo.getAirports();
            Context context = flightInfo.getContext();
            // Airports come from the preloaded map keyed by the leg's from and to values; a value
            // missing from the map gets an airport built by AirportFactory from that value alone.
            TripNGAItinerary itinerary = (TripNGAItinerary) data.getItinerary().get(index);
            Airport from = (Airport) airports.get(itinerary.getFrom());
            if (from == null) {
                from = AirportFactory.createAirport(itinerary.getFrom());
            }
            Airport to = (Airport) airports.get(itinerary.getTo());
            if (to == null) {
                to = AirportFactory.createAirport(itinerary.getTo());
            }
            // The flight type is read from the whole offer, so every leg follows the same header
            // rule. The first mapped case gives an empty header, the second gives the outbound
            // string for leg 0 and the return string for every later leg, and the third numbers
            // legs from 1, so index 2 shows 3. A flight type with none of these cases throws
            // NoWhenBranchMatchedException.
            FlightType flightType = data.getShort().getFlightType();
            String headerText;
            switch (FlightTypeWhenMappings.$SwitchMap$com$ralbevia$smartjets$domain$data7$FlightType[flightType.ordinal()]) {
                case 1:
                    headerText = "";
                    break;
                case 2:
                    if (index == 0) {
                        headerText = context.getString(com.ralbevia.smartjets.flightinfoui.R.string.flight_info_round_outbound);
                    } else {
                        headerText = context.getString(com.ralbevia.smartjets.flightinfoui.R.string.flight_info_round_return);
                    }
                    break;
                case 3:
                    headerText = context.getString(com.ralbevia.smartjets.flightinfoui.R.string.flight_info_multi, index + 1);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Every segment shares the id itinerary-info and is told apart by its index.
            boolean notOneWay = data.getShort().getFlightType() != FlightType.ONE_WAY;
            widgets.add(new SegmentFlightInfoItem("itinerary-info", index, headerText, from, to,
                    itinerary.getDepartureLocal(), itinerary.getArrivalLocal(), itinerary.getFStops(),
                    itinerary.getFlightTime(), notOneWay, true, true, true, itinerary.getNotice()));
        }
    }

    /**
     * Appends the checkout widgets in a fixed order: additional options, charge options, instant
     * upgrade, quote, promo, additional accounts, credit cards and loyalty credits, followed by
     * the two trailing calls. Sections whose server data is missing are skipped, and the
     * credit-card section is the only one always added. Quote lines, totals and account limits are
     * converted through the view's currency converter, while charge-option amounts are passed on
     * as received and labelled USD.
     */
    public static final void addCheckoutItems(CheckoutView view, LinkedList widgets) {
        DomainUtilsKt.createLogger(view).debug("Rendering server checkout...");
        List<AdditionalOption> additionalOptions = view.getCheckoutResponse().getAdditionalOptions();
        // A null list from the server is replaced with EmptyList.b before the loop, so null is
        // never iterated.
        Iterable options = additionalOptions == null ? EmptyList.b : additionalOptions;
        for (Object item : options) {
            AdditionalOption option = (AdditionalOption) item;
            DomainUtilsKt.createLogger(view).debug("Adding option: %d", option.getOptionId());
            // The option is checked only when the checkout map holds Boolean.TRUE for its id; a
            // missing or null entry counts as unchecked.
            widgets.add(WidgetFactory.createAdditionalOption("checkoutAdditionalOptions",
                    FlightInfoWidgetData.AdditionalOption.Affinity.CHECKOUT, option,
                    Boolean.TRUE.equals(view.getPaymentInfo().checkout.get(Integer.valueOf(option.getOptionId())))));
        }
        List<PaymentMethodTypeModel> chargeOptions = view.getCheckoutResponse().getChargeOptions();
        // Charge options appear only when the response lists them and the quote has calculated
        // charges. The section header is added before any matching, so it still appears if no
        // option finds a charge.
        if (chargeOptions != null) {
            List<PaymentMethodTypeCharge> chargeOptionCharges = view.getQuote().getChargeOptionCharges();
            if (chargeOptionCharges != null) {
                DomainUtilsKt.createLogger(view).debug("Rendering server charge options...");
                String header = view.getContext().getString(com.ralbevia.smartjets.flightinfoui.R.string.checkout_header_charge_option);
                widgets.add(new CheckoutSectionHeaderWidget("checkoutHeader-charge-option", header, false));
                for (PaymentMethodTypeModel model : chargeOptions) {
                    PaymentMethodTypeCharge charge = null;
                    // Pairs each option with the first calculated charge of the same payment
                    // method type.
                    for (PaymentMethodTypeCharge candidate : chargeOptionCharges) {
                        if (PaymentMethodTypeId.equals_impl0(candidate.getType_afMEjq0(), model.getType_afMEjq0())) {
                            charge = candidate;
                            break;
                        }
                    }
                    // An option with no calculated charge is logged as an error and skipped rather
                    // than thrown, so the rest of the checkout still renders.
                    if (charge == null) {
                        DomainUtilsKt.createLogger(view).error(new IllegalStateException(a_2.l("Charge option ",
                                PaymentMethodTypeId.toString_impl(model.getType_afMEjq0()), " is not calculated")));
                    } else {
                        DomainUtilsKt.createLogger(view).debug("Adding option: %s, baseTotal: %f, total plus charge: %f",
                                PaymentMethodTypeId.box_impl(model.getType_afMEjq0()), charge.getBaseTotal(),
                                charge.getBaseTotalPlusCharge());
                        // The option is selected when its type equals the one stored in
                        // flightPurchaseState.
                        boolean selected = PaymentMethodTypeId.equals_impl(model.getType_afMEjq0(), view.getPaymentInfo().flightPurchaseState);
                        widgets.add(new ChargeOptionWidget(model.getType_afMEjq0(), charge.getBaseTotal(),
                                charge.getBaseTotalPlusCharge(), model.getAddToTotalPercents(), selected,
                                model.getHeader(), model.getNote(), CurrencyCode.USD));
                    }
                }
            }
        }
        InstantUpgradeResponse instantUpgrade = view.getCheckoutResponse().getInstantUpgrade();
        if (instantUpgrade != null) {
            DomainUtilsKt.createLogger(view).debug("Rendering instant upgrade widget...");
            // The upgrade checkbox is on only when paymentInfo.currency is Boolean.TRUE.
            boolean checked = Boolean.TRUE.equals(view.getPaymentInfo().currency);
            CurrencyConverter converter = view.getCurrencyConverter();
            Collection<InstantUpgradeDescriptionItem> descriptionItems = instantUpgrade.getDescriptionItems();
            BannerItem banner;
            // The banner form depends on the description items: a null or empty collection gives
            // the simple InstantUpgradeBanner, otherwise InstantUpgradeBanner2 also carries the
            // items, their links and the checkbox title. A null name becomes an empty string in
            // both forms.
            if (descriptionItems == null || descriptionItems.isEmpty()) {
                String name = instantUpgrade.getName();
                banner = new InstantUpgradeBanner(checked, instantUpgrade.getHeader(), instantUpgrade.getDescription(),
                        name == null ? "" : name, instantUpgrade.getPriceLines(), instantUpgrade.getTotal(),
                        instantUpgrade.getUrl(), converter, instantUpgrade.getNotice());
            } else {
                String name = instantUpgrade.getName();
                banner = new InstantUpgradeBanner2(checked, instantUpgrade.getHeader(), instantUpgrade.getDescription(),
                        name == null ? "" : name, instantUpgrade.getPriceLines(), instantUpgrade.getTotal(),
                        instantUpgrade.getUrl(), instantUpgrade.getDescriptionItems(),
                        instantUpgrade.getDescriptionLinks(), instantUpgrade.getCheckboxTitle(), converter,
                        instantUpgrade.getNotice());
            }
            widgets.add(banner);
        }
        if (!view.getCheckoutResponse().getHideQuote()) {
            DomainUtilsKt.createLogger(view).debug("Rendering server quote...");
            String header = view.getContext().getString(com.ralbevia.smartjets.flightinfoui.R.string.checkout_header_quote);
            // The quote header shows loading only when the view is not eligible and the selected
            // payment state is still a LoadingState.
            boolean loading = !view.isEligible() && view.getPaymentInfo().selected instanceof LoadingState;
            widgets.add(new CheckoutSectionHeaderWidget("checkoutHeader-quote", header, loading));
            List<QuoteItem> quoteItems = view.getQuote().getQuoteItems();
            DomainUtilsKt.createLogger(view).debug("Adding lines from server...");
            // index counts every quote item, totals and unknown kinds included, so line widget ids
            // can skip numbers: the items [line, total, line] give the ids quote-fromServer-0 and
            // quote-fromServer-2. The negative test is met only after index overflows, and then
            // CollectionsUtils.throwIndexOverflow is called.
            int index = 0;
            for (Object element : quoteItems) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsUtils.throwIndexOverflow();
                    throw null;
                }
                QuoteItem item = (QuoteItem) element;
                // Only QuoteItemLine and QuoteItemTotal produce widgets; any other QuoteItem is
                // passed over.
                if (item instanceof QuoteItemLine) {
                    DomainUtilsKt.createLogger(view).debug("Adding line item: %s", item);
                    String widgetId = Strings.concat("quote-fromServer-", index);
                    PriceLine priceLine = ((QuoteItemLine) item).getPriceLine();
                    CurrencyConverter converter = view.getCurrencyConverter();
                    // The line price is converted into the converter's currency and labelled with
                    // that currency's code.
                    double price = ConversionUtils.convert(converter, priceLine.getPrice()).amount;
                    widgets.add(new FromServer(widgetId, priceLine.getName(), price, converter.getCurrencyCode(),
                            priceLine.getPriceEmphasis()));
                } else if (item instanceof QuoteItemTotal) {
                    Logger2 logger = DomainUtilsKt.createLogger(view);
                    QuoteItemTotal total = (QuoteItemTotal) item;
                    logger.debug("Adding total: %f", total.getTotal());
                    double totalValue = total.getTotal();
                    CurrencyCode code = ((SJDUserProfileAdapter) view.getUserProfile()).getSettings().getCurrencyCode();
                    // The exchange message is shown only when the user's profile currency is not
                    // USD; a USD profile gets null.
                    String exchangeMessage = CurrencyCode.USD == code ? null : view.getCheckoutResponse().getExchangeCurrencyMsg();
                    CurrencyConverter converter = view.getCurrencyConverter();
                    double convertedTotal = ConversionUtils.convert(converter, totalValue).amount;
                    widgets.add(new QuoteTotal(convertedTotal, exchangeMessage, converter.getCurrencyCode()));
                }
                index = nextIndex;
            }
        }
        HeaderedText promo = view.getCheckoutResponse().getPromo();
        if (promo != null) {
            DomainUtilsKt.createLogger(view).debug("Rendering promo...");
            widgets.add(new Promo(promo));
        }
        List<AdditionalAccountModel> accounts = view.getCheckoutResponse().getAccounts();
        if (accounts != null) {
            DomainUtilsKt.createLogger(view).debug("Rendering additional accounts...");
            String header = view.getContext().getString(com.ralbevia.smartjets.flightinfoui.R.string.checkout_header_accounts);
            widgets.add(new CheckoutSectionHeaderWidget("checkoutHeader-accounts", header, false));
            for (AdditionalAccountModel account : accounts) {
                DomainUtilsKt.createLogger(view).debug("Adding account: %d", account.getAccountId());
                // Account selection is looked up in the profile map by account id, where anything
                // other than Boolean.TRUE means unchecked, and the account's maximum amount is
                // converted before display.
                boolean checked = Boolean.TRUE.equals(view.getPaymentInfo().profile.get(account.getAccountId()));
                CurrencyConverter converter = view.getCurrencyConverter();
                widgets.add(new AdditionalAccount(account.getAccountId(), checked, account.getPaymentHeader(),
                        account.getPaymentDescription(), ConversionUtils.convert(converter, account.getMaxAmount()),
                        account.getPurchaseBtnPrefix(), account.getLinkTitle(), account.getLinkUrl(),
                        account.getLinkPattern()));
            }
            // j0_2.h runs only when the accounts section was rendered, with the view, the widget
            // list and this id.
            j0_2.h(view, widgets, "checkoutQuoteDivider-accounts-small-divider");
        }
        DomainUtilsKt.createLogger(view).debug("Rendering credit cards...");
        String cardsHeader = view.getContext().getString(com.ralbevia.smartjets.flightinfoui.R.string.checkout_header_credit_card);
        widgets.add(new CheckoutSectionHeaderWidget("checkoutHeader-credit-card", cardsHeader, false));
        // The card list comes from the user profile through s_2.x0, and the preselected card id
        // comes from membershipPurchaseState.
        List methods = s_2.x0(((SJDUserProfileAdapter) view.getUserProfile()).getPaymentMethods());
        Long selectedCard = view.getPaymentInfo().membershipPurchaseState;
        String creditCardNote = view.getCheckoutResponse().getCreditCardNote();
        widgets.add(new CreditCards(methods, selectedCard, creditCardNote));
        PurchaseBonus bonusData = view.getCheckoutResponse().getLoyaltyCredits();
        if (bonusData == null) {
            DomainUtilsKt.createLogger(view).debug("No loyalty credits data");
        } else {
            CalculatedTotal total = CheckoutTotalsKt.findTotal(view.getPaymentInfo());
            // Loyalty credits are rendered when no total can be found or when the found total has
            // cash; a found total without cash skips them. Example: with bonus data and a total
            // for which hasCash returns false, only the debug line is logged.
            if ((total == null || CheckoutTotalsKt.hasCash(total)) ? false : true) {
                DomainUtilsKt.createLogger(view).debug("Total is zero. No loyalty credits");
            } else {
                DomainUtilsKt.createLogger(view).debug("Rendering loyalty credits...");
                String header = view.getContext().getString(com.ralbevia.smartjets.flightinfoui.R.string.checkout_header_loyalty_credits);
                widgets.add(new CheckoutSectionHeaderWidget("checkoutHeader-loyalty-credits", header, false));
                widgets.add(new LoyaltyCredits(bonusData));
            }
        }
        // These two calls run on every path, after all sections, with the same view and widget
        // list.
        j0_2.f(view, widgets, "checkoutQuoteDivider");
        i4_2.d(view, widgets);
    }

    /**
     * Adds only a gallery of the charter's images, with no flight info after it.
     */
    public static final void addGalleryItems(OptionsScreen screen, LinkedList widgets) {
        DomainUtilsKt.createLogger(screen).debug("Adding gallery");
        Charter charter = screen.charter;
        widgets.add(new Gallery(charter.getImgs()));
    }

    /**
     * The checkout context is used only to create the logger; the widget carries just the share
     * URI.
     */
    public static final void addSharingItem(CheckoutContext checkoutContext, LinkedList widgets, Uri shareUri) {
        DomainUtilsKt.createLogger(checkoutContext).debug("Adding sharing");
        widgets.add(new Sharing(shareUri));
    }

    /**
     * Searches the first size entries of sortedDeals, which must be in ascending order, and
     * returns the index of an equal entry or, when there is none, the bitwise complement of the
     * insertion point. Example for {1, 3, 5} with size 3 and value 4: mid 1 holds 3, so low
     * becomes 2; mid 2 holds 5, so high becomes 1; the loop ends and returns ~2 = -3, from which
     * the caller gets back 2 with ~result. A size of 0 returns ~0 = -1.
     */
    public static final int binarySearchInt(int size, int value, int[] sortedDeals) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            // The unsigned shift halves the sum correctly even when low + high overflows into the
            // sign bit.
            int index = (low + high) >>> 1;
            int midValue = sortedDeals[index];
            if (midValue < value) {
                low = index + 1;
            } else if (midValue <= value) {
                return index;
            } else {
                high = index - 1;
            }
        }
        return ~low;
    }

    /**
     * Same contract and steps as binarySearchInt, for long values: the index of an equal entry, or
     * ~insertionPoint when there is none, and -1 for a size of 0.
     */
    public static final int binarySearchLong(int size, long value, long[] sortedDeals) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int index = (low + high) >>> 1;
            long midValue = sortedDeals[index];
            if (midValue < value) {
                low = index + 1;
            } else if (midValue <= value) {
                return index;
            } else {
                high = index - 1;
            }
        }
        return ~low;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site and the cast is erased, so the
        // original exception object is thrown as it is, without wrapping. The declared
        // RuntimeException return type lets callers write throw sneakyThrow(e), though no value is
        // ever returned.
        throw (T) thrown;
    }
}
