import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.DOMHelper;
import com.collaxa.cube.engine.ext.bpel.v1.CubeEngine;
import com.collaxa.cube.engine.ext.bpel.v1.CubeInstance;
import daldalor.commissiondecommission.BPEL_BIN;
import stubs.multispeak.MRServerCallout;
import stubs.multispeak.MRServerProxy;

import java.nio.file.Files;
import java.nio.file.Path;

/**
 * The example host: runs BPEL_BIN on the engine stand-in, with MR_ServerProxy and MR_ServerCallout
 * bound to the service stand-ins. For each OPERATION FILE pair of its arguments it delivers the
 * request and prints the instance title and the reply; a fault that reaches it ends it non-zero.
 */
public final class CommissionDecommissionExample {

    public static void main(String[] args) throws Exception {
        CubeEngine engine = new CubeEngine(new BPEL_BIN());
        engine.bind("MR_ServerProxy", new MRServerProxy());
        engine.bind("MR_ServerCallout", new MRServerCallout());
        for (int i = 0; i + 1 < args.length; i += 2) {
            try {
                CubeInstance instance = engine.deliver(args[i], DOMHelper.parse(Files.readString(Path.of(args[i + 1]))));
                System.out.println(instance.getTitle());
                System.out.println(DOMHelper.toString(instance.getReply()));
            } catch (CubeException e) {
                System.err.println(args[i] + " " + args[i + 1] + ": " + e);
                System.exit(1);
            }
        }
    }
}
