package jobs;

import com.alrobex.flow.CosmicWaveHandler;

/** The keep-alive job's registry: the job service that job 100 runs. */
public final class JobComponents {
    public static final JobComponents registry = new JobComponents();

    public final Class<?> serviceClass = CosmicWaveHandler.class;

    private JobComponents() {
    }
}
