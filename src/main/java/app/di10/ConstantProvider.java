package app.di10;

import app.di4.AppModule;
import app.measurement.ValueHelper;
import app.user.store.UserStateReducer;
import providers.Factory;

/**
 * Kind 0 returns the shared RequestMagicLink.DEFAULT. Any other kind builds a new UserStateReducer
 * on every get() call.
 */
public final class ConstantProvider implements Factory
{
	
	public final int kind;
    public final AppModule module;
	
	public ConstantProvider(AppModule module, int kind)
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
                object = RequestMagicLink.DEFAULT;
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
