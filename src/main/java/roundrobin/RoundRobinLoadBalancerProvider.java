package roundrobin;

import io.grpc.LoadBalancer;
import io.grpc.LoadBalancerProvider;
import io.grpc.NameResolver;

import java.util.Map;

/**
 * The factory for a round-robin load balancer.
 */
public final class RoundRobinLoadBalancerProvider extends LoadBalancerProvider {
    public static final int DEFAULT_PRIORITY = 0;

    /**
     * the default load balancer factory
     * @param helper a provided helper
     * @return a new load balancer that implements a round-robin load balancer
     */
    @Override
    public LoadBalancer newLoadBalancer(LoadBalancer.Helper helper) {
        return new RoundRobinBalancer(helper);
    }

    /** the load balancing policy name */
    @Override
    public String getPolicyName() {
        // Service configs select this provider by this policy name.
        return "round_robin";
    }

    @Override
    public int getPriority() {
        // The registry picks the highest-priority available provider for a policy name; this one
        // reports 5.
        return 5;
    }

    /** the load balancer is always available */
    @Override
    public boolean isAvailable() {
        return true;
    }

    /** no specific configuration */
    @Override
    public NameResolver.ConfigOrError parseLoadBalancingPolicyConfig(Map<String, ?> rawLoadBalancerConfig) {
        // The raw config is never read; every call returns a config built from the same constant
        // string.
        return NameResolver.ConfigOrError.fromConfig("no service config");
    }
}
