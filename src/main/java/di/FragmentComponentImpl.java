/*
 * Per-fragment component, the lowest level of the chain, built by Builder from the activity
 * component that hosts the fragment. It implements the generated injector interfaces of the app's
 * fragments and fragment-hosted pages. It has no view-model factory of its own: it asks its
 * activity component, so a fragment's view models come from the same keys and the same view-model
 * builder as its activity's. Builder requires the fragment before build.
 */
package di;

import androidx.fragment.app.Fragment;

import com.garvevia.base.page.FeedbackActivity_GeneratedInjector;
import com.garvevia.base.page.WebActivity_GeneratedInjector;
import com.pelnonia.dzzdgj.module.home.BillAddRemarkFragmentInjector;
import com.pelnonia.dzzdgj.module.home.BillDetailActivityInjector;
import com.pelnonia.dzzdgj.module.home.CreateBillActivityInjector;
import com.pelnonia.dzzdgj.module.home.HomeFragmentInjector;
import com.pelnonia.dzzdgj.module.home.HomePagerBillFragmentInjector;
import com.pelnonia.dzzdgj.module.home.HomePagerChartInjector;
import com.pelnonia.dzzdgj.module.home.MineFragmentInjector;
import com.pelnonia.dzzdgj.module.home.PasswordBookFragmentInjector;
import com.pelnonia.dzzdgj.module.home.ScheduleFragmentInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.Preconditions;

/**
 * One fragment's component (Dagger's FragmentCImpl): injects the app's Hilt fragments and gives
 * their view models Hilt's factory.
 */
public final class FragmentComponentImpl implements FragmentComponent, GeneratedComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    WebActivity_GeneratedInjector, FeedbackActivity_GeneratedInjector,
    com.garvevia.schedule.NewScheduleActivityInjector, ScheduleFragmentInjector, HomeFragmentInjector,
    HomePagerBillFragmentInjector, HomePagerChartInjector, PasswordBookFragmentInjector,
    MineFragmentInjector, BillAddRemarkFragmentInjector, BillDetailActivityInjector,
    CreateBillActivityInjector {
  public final SingletonComponentImpl singletonComponent;

  /**
   * Kept so that view-model factory requests can be forwarded to the activity that hosts the
   * fragment.
   */
  public final ActivityComponentImpl activityComponent;

  FragmentComponentImpl(SingletonComponentImpl singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent,
      ActivityComponentImpl activityComponent, Fragment fragment) {
    this.singletonComponent = singletonComponent;
    this.activityComponent = activityComponent;
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Returns whatever the activity component builds, which is a new factory on each call.
    return activityComponent.getHiltInternalFactoryFactory();
  }

  static final class Builder implements FragmentComponentBuilder {
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl activityComponent;

    private Fragment fragment;

    /**
     * All three parents are fixed when the activity component creates the builder; only the
     * fragment is set later.
     */
    Builder(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent,
        ActivityComponentImpl activityComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public Builder fragment(Fragment fragment) {
      // Null fails at once; the stored fragment is later passed to the component's constructor.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentComponent build() {
      // Fails if fragment was never set, so every component is tied to one fragment.
      Preconditions.checkNotNull(fragment);
      return new FragmentComponentImpl(singletonComponent, activityRetainedComponent,
          activityComponent, fragment);
    }
  }
}
