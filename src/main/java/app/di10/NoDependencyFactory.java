package app.di10;

import app.di4.AppModule;
import app.measurement.ValueHelper;
import app.user.store.UserStateReducer;
import providers.Factory;

/**
 * Kind 0 returns the shared user error mapper (AuthListener). Any other kind builds a new UserStateReducer
 * on every get() call.
 */
public final class NoDependencyFactory implements Factory
{
	
	public final int kind;
    public final AppModule module;
	
	public NoDependencyFactory(AppModule module, int kind)
	{
		this.kind = kind;
        this.module = module;
	}
	
	@Override
	public Object get()
	{
        Object object;
        AppModule module = this.module;
        switch(kind)
        {
            case 0:
                // Throws NullPointerException when module is null.
                module.getClass();
                object = AuthListener.INSTANCE;
                break;
            default:
                module.getClass();
                UserStateReducer userStateReducer = new UserStateReducer(ValueHelper.DEFAULT_STATE);
                object = userStateReducer;
                break;
        }

        return object;
	}
}
