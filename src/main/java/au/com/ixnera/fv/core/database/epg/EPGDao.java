package au.com.ixnera.fv.core.database.epg;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import au.com.ixnera.fv.BroadcasterApp;
import au.com.ixnera.fv.EpgChannelData;
import au.com.ixnera.fv.EpgProgramData;
import au.com.ixnera.fv.EpgWatchOnDemandData;

import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * Methods that take a Continuation are suspend calls as seen from Java. Methods that return Flow
 * deliver their results as a stream.
 */
public interface EPGDao {
    Flow getBroadcasterApp();

    Object insertBroadcasterApp(List<BroadcasterApp> broadcasterApp, Continuation<? super Unit> continuation);

    Object deleteAllBroadcasterApp(Continuation<? super Unit> continuation);

    Flow getEPGPrimaryChannels();

    Flow getEPGChannels();

    Flow getEPGChannel(int channelNumber);

    Object insertEPGChannels(List<EpgChannelData> epgChannelDataList, Continuation<? super Unit> continuation);

    Object deleteAllEPGChannels(Continuation<? super Unit> continuation);

    Flow getEPGWatchOnDemand();

    Flow getEPGDetailsFromId(String id);

    /**
     * There are two ways to delete a program: by channel and program ids, or by program type and
     * cloud id.
     */
    Object deleteEPGProgram(long channelId, long programId, Continuation<? super Unit> continuation);
    Object deleteEPGProgram(String programType, String cloudId, Continuation<? super Unit> continuation);

    Flow getEPGSpecificPrograms(String id);

    Object insertEPGPrograms(List<EpgProgramData> epgProgramData, Continuation<? super Unit> continuation);

    Object insertEPGWatchOnDemand(List<EpgWatchOnDemandData> epgProgramData, Continuation<? super Unit> continuation);


    Object deleteAllEPGPrograms(Continuation<? super Unit> continuation);

    Object deleteAllEPGWatchOnDemand(Continuation<? super Unit> continuation);

    /**
     * Returns programs for one channel, limited by the minimumTime and maximumTime bounds.
     */
    Flow getEPGProgramsFromChannel(String channelId, long minimumTime, long maximumTime);

    Flow getCurrentEPGProgram(String channelId, long currentTime);

}
