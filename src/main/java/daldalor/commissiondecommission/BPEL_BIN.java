/*
 * Defines the process class the engine runs. It lists the two operations that can start an
 * instance, sets up the root scope in a fixed order, and builds the single "process" method map by
 * letting BIN0 to BIN3 fill one shared BPELCubeMap in turn.
 */
package daldalor.commissiondecommission;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.map.CubeMapFactory;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import java.util.HashSet;

public final class BPEL_BIN extends BPEL1Process {

    public BPEL_BIN() {
        setFlavor(0);
        setCompilerVersion("v12.1.4");
    }
    /**
     * Shared by every instance; getInitiationInfos returns this same array on every call, so
     * callers must not change its entries.
     */
    private static InitiationInfo[] initiationInfos =
        new InitiationInfo[2];

    static {
        // Both operations use the same partner link and port type; only the operation name differs
        // between the two start points.
        initiationInfos[0] = new InitiationInfo("MeterCommission", "CommissionDecommissionService", CommissionDecommissionConstants.ORACLE_COMMISSION_DECOMMISSION_PL_QNAME, CommissionDecommissionConstants.ORACLE_COMMISSION_DECOMMISSION_PORT_TYPE_QNAME);

        initiationInfos[1] = new InitiationInfo("MeterDecommission", "CommissionDecommissionService", CommissionDecommissionConstants.ORACLE_COMMISSION_DECOMMISSION_PL_QNAME, CommissionDecommissionConstants.ORACLE_COMMISSION_DECOMMISSION_PORT_TYPE_QNAME);

    }

    public InitiationInfo[] getInitiationInfos() {
        return initiationInfos;
    }
    
    public void initRootScope(IScope rootScope, ICubeContext context) throws CubeException {
       // The root scope is filled with partner links first, then variables (which also get this
       // process object), then correlation sets.
       ProcessInitializer.initPartnerLinks(rootScope, context); 
       ProcessInitializer.initVariables(rootScope, context, this); 
       ProcessInitializer.initCorrelationSets(rootScope, context); 
// The alias set is registered in the root scope under "__correlationAliases" before ProcessInitializer fills it.
// This happens after partner links, variables and correlation sets are set up.
HashSet correlationAliases = new HashSet();
rootScope.declareAndSet("__correlationAliases", correlationAliases);
        ProcessInitializer.initPropertyAliases(rootScope, context, correlationAliases);
 

    }
    
    
    protected void buildMaps(ICubeContext context) throws CubeException {
        {
            // All four builders write into this one map, and only then does CubeMapFactory.create
            // turn it into the entry stored under "process" in mMethods, so each builder must run
            // before that call.
            BPELCubeMap cubeMap = new BPELCubeMap(108);
            cubeMap.setCubeProcess(this);
            BIN0.addMaps$process(cubeMap, context);
            
            BIN1.addMaps$process(cubeMap, context);
            BIN2.addMaps$process(cubeMap, context);
            BIN3.addMaps$process(cubeMap, context);
            mMethods.put("process", CubeMapFactory.create(cubeMap,context));
        }
   }

}
