package com.ixlelia.lhgroupapp.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import allflights.AllFlightsViewModelTest;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.sync3.DataSynchronizationCoordinatorTest;

import com.ixlelia.lhgroupapp.AppApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;

/** A stored booking schedules the periodic data sync, whose run refreshes the booking from the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DataSynchronizationWorkerTest {
    private final Host host = new Host(false);

    @Before
    public void start() throws Exception {
        Host.startServer();
        host.start();
    }

    @Test
    public void thePeriodicSyncWorkRefreshesTheStoredBooking() throws Exception {
        AllFlightsViewModelTest.addBooking(host);
        WorkInfo work = WorkManager.getInstance(ApplicationProvider.getApplicationContext())
                .getWorkInfosForUniqueWork("DataSynchronizationWork").get().get(0);
        assertEquals(WorkInfo.State.ENQUEUED, work.getState());
        assertNotNull(work.getPeriodicityInfo());
        int from = DataSynchronizationCoordinatorTest.requests(0).size();
        host.step("clock 61");
        host.step("work");
        assertTrue(DataSynchronizationCoordinatorTest.waitFor(host, from, "POST /mbp").contains("GET /flights"));
    }
}
