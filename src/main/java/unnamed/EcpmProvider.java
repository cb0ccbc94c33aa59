/*
 * Registers an IEcpmService implementation with ARouter, and its init hook does nothing.
 */
package unnamed;

import android.content.Context;

import com.blizzard.tool.router.service.IEcpmService;

/**
 * ARouter provider of IEcpmService
 */
public class EcpmProvider implements IEcpmService {

    @Override
    public void init(Context context) {
    }
}
