package app.eventbus;

import androidx.appcompat.app.j0_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import lifecycle.LifecycleScopes;

import org.greenrobot.eventbus.android.AndroidComponentsImpl;

import posting.Poster;

public abstract class AndroidComponents {
	 public static final AndroidComponents ANDROID_COMPONENTS = AndroidComponents.load();
	 public final Poster poster;
	 public final LifecycleScopes eventBus;

	 private static AndroidComponents load() {
		 boolean isAndroidRuntime = AndroidComponents.isAndroidRuntime();
		 AndroidComponents components = null;
		 if (isAndroidRuntime) {
			 try {
				 components = (AndroidComponents) AndroidComponentsImpl.class.getConstructor().newInstance();
			 }
			 catch (Throwable unused) {
			 }
		 }
		 return components;
	 }

	 public AndroidComponents(j0_2 handlerPoster, LifecycleScopes scopes) {
		poster = handlerPoster;
		eventBus = scopes;
	 }

	 private static boolean isAndroidRuntime() {
		boolean isAndroidRuntime  = false;
		try {
			Class<?> looperClass = Class.forName("android.os.Looper");
			Method getMainLooper = looperClass.getDeclaredMethod("getMainLooper");
			Object mainLooper = getMainLooper.invoke(null);
			isAndroidRuntime = (mainLooper != null)? true:false;
		} catch (ClassNotFoundException exp) {
			isAndroidRuntime = false;
		} catch (NoSuchMethodException exp) {
			isAndroidRuntime = false;
		} catch (IllegalAccessException exp) {
			isAndroidRuntime = false;
		} catch (InvocationTargetException exp) {
			isAndroidRuntime = false;
		}
		return isAndroidRuntime;
	}
}
