package daldalor.commissiondecommission;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;

/**
 * SetTitle of the decommission branch (BxExe1): the instance title is MeterDecommission followed
 * by the objectID of each meter in the request.
 */
public final class ExecLetBxExe1 extends BPELXExecLet {

    public void execute(CubeInstance instance) throws CubeException {
        instance.setTitle(ExecLetBxExe0.title("MeterDecommission", instance.getVariableData("decommissionDeviceInputVariable", "parameters")));
    }
}
