/*
 * Builds a component from a dependency container, choosing what to build by the integer kind fixed
 * at construction. Kind 0 takes a Context, an installation ID, a provider, a set of providers and
 * the Executor stored under the qualifier, and assembles a HeartbeatTracker from them. Any other
 * kind passes the qualifier and the container to FirebaseMessagingRegistrar.a.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.util.concurrent.Executor;

public final class ComponentFactoryImpl implements ComponentFactory {
  public final int kind;
  public final Qualified executorQualifier;

  public ComponentFactoryImpl(Qualified executorQualifier, int kind) {
    this.kind = kind;
    this.executorQualifier = executorQualifier;
  }

  @Override
  public final Object create(ComponentContainer container) {
    int kind = this.kind;
    Qualified executorQualifier = this.executorQualifier;
    switch (kind) {
      case 0:
        Context context = (Context) container.get(Context.class);
        // The installation source is resolved before the tracker is built, and only its ID string
        // is passed on.
        String installationId = ((InstallationSource) container.get(InstallationSource.class)).installationId();
        return new HeartbeatTracker(context, installationId, container.getProvider(Qualified.of(AppContextUtils.class)),
            container.getProviders(AgentPublisher.class), (Executor) container.getQualified(executorQualifier));
      default:
        return FirebaseMessagingRegistrar.a(executorQualifier, container);
    }
  }
}
