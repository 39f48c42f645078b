/*
 * Lets a ViewModelProvider build BriroRexViewModel instances from four dependencies that are held
 * for the factory's lifetime.
 */
package app.brirorex;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ralbevia.smartjets.tripsui.brirorex.model.BriroRexViewModel;
import com.ralbevia.smartjets.tripsui.brirorex.model.state.BriroRexStateFactory;
import com.motorro.appupdatewrapper.x_2;

import app.user2.RxUserParams;

import auth.flow.DeviceStateProvider;

import scheduling.SchedulerProvider;

/**
 * Factory that returns a new BriroRexViewModel on every call. It ignores which class is
 * requested, so asking for any other ViewModel type still yields this one. All instances share the
 * four dependencies given here.
 */
public final class BriroRexViewModelFactory implements ViewModelProvider.Factory {
    /**
     * getAuthPromptData is the DeviceStateProvider and schedulerRepository is the
     * SchedulerProvider handed to every BriroRexViewModel created here.
     */
    public final RxUserParams userManager;
    public final DeviceStateProvider getAuthPromptData;
    public final SchedulerProvider schedulerRepository;
    public final BriroRexStateFactory briroRexStateFactory;

    public BriroRexViewModelFactory(RxUserParams userManager, DeviceStateProvider getAuthPromptData, SchedulerProvider schedulerRepository, BriroRexStateFactory briroRexStateFactory) {
        super();
        x_2.u(userManager, "userManager");
        x_2.u(getAuthPromptData, "getAuthPromptData");
        x_2.u(schedulerRepository, "schedulerRepository");
        x_2.u(briroRexStateFactory, "briroRexStateFactory");
        this.userManager = userManager;
        this.getAuthPromptData = getAuthPromptData;
        this.schedulerRepository = schedulerRepository;
        this.briroRexStateFactory = briroRexStateFactory;
    }


    /**
     * modelClass is only passed to x_2.u. Each call builds a new BriroRexViewModel, so any reuse
     * across calls comes from the ViewModelStore, not from this method.
     */
    @Override
    public final ViewModel create(Class modelClass) {
        x_2.u(modelClass, "modelClass");
        SchedulerProvider schedulerRepository = this.schedulerRepository;
        BriroRexStateFactory briroRexStateFactory = this.briroRexStateFactory;
        RxUserParams userManager = this.userManager;
        DeviceStateProvider getAuthPromptData = this.getAuthPromptData;
        // Arguments follow the BriroRexViewModel constructor's order, which differs from the order
        // in which the locals above are read.
        return new BriroRexViewModel(userManager, getAuthPromptData, schedulerRepository, briroRexStateFactory);
    }
}
