/*
 * Builds the app's objects on demand for a dependency component. Each factory holds the component
 * and a numeric id, and get constructs the object that id stands for, pulling its dependencies
 * from other providers on the component. Ids 0 to 36 each have a case, and any other value throws
 * AssertionError. Nothing is cached here: get builds a new object on each call unless the case
 * returns something fetched from elsewhere. The database case also loads the native library,
 * obtains the passphrase with a retry or a reset, opens the database and wipes the key bytes.
 */
package unnamed;

import android.app.AlarmManager;
import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.bridanex.agenda_tech.data.local.db.AppDatabase;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.Arrays;

public final class ProviderFactory implements ju2 {
    public final AppComponent component;
    /**
     * The constructor narrows the int id to a byte, so 128 would wrap to -128 and reach the
     * default case.
     */
    public final byte id;

    public ProviderFactory(AppComponent component, int id) {
        this.component = component;
        this.id = (byte) id;
    }

    @Override
    public final Object get() {
        byte id = this.id;
        switch (id) {
            case 0:
                CalendarRepository calendarRepository = (CalendarRepository)this.component.calendarRepository.get();
                // A new use case is built on every call around the repository currently held by
                // the component.
                return new CalendarUseCase(calendarRepository);
            case 1:
                AppDatabase database = (AppDatabase)this.component.database.get();
                // getClass serves as a null check on the database before its DAO is requested.
                database.getClass();
                CalendarDao calendarDao = database.calendarDao();
                Checks.requireNonNull(calendarDao);
                // Each repository takes its dispatcher from DispatcherProvider at build time, not
                // from the component.
                CoroutineDispatcher dispatchers = DispatcherProvider.dispatcher();
                return new CalendarRepository(calendarDao, dispatchers);
            case 2:
                AppComponent component = this.component;
                Context context = component.appModule.context;
                DatabaseKeys databaseKeys = (DatabaseKeys)component.databaseKeys.get();
                databaseKeys.getClass();
                // The native library is loaded only while the static flag is still false, and the
                // flag is set right after the load while databaseKeys' lock is held.
                synchronized (databaseKeys) {
                    if (!DatabaseKeys.libraryLoaded) {
                        System.loadLibrary("sqlcipher");
                        DatabaseKeys.libraryLoaded = true;
                    }
                }

                MasterKeyStore passphrase = databaseKeys.passphraseProvider;
                byte[] passphraseBytes = null;
                try {
                    // The first attempt reads or creates the master key, and a failure branches on
                    // whether the key can ever come back.
                    passphraseBytes = passphrase.getOrCreateMasterKey();
                } catch (KeyStoreFailure exception) {
                    // A recoverable failure is retried exactly once. A second failure is logged
                    // and rethrown, so get fails and the database file stays as it is.
                    if (!exception.isUnrecoverable()) {
                        AppLogger.logger.warn(exception,"DB passphrase unavailable — retrying once, leaving the database untouched");

                        try {
                            passphraseBytes = passphrase.getOrCreateMasterKey();
                        } catch (KeyStoreFailure exception1) {
                            AppLogger.logger.error(exception1,"DB passphrase still unavailable — refusing to open. The database is NOT erased: this failure does not mean the key is gone.");
                            throw exception1;
                        }

                    } else {
                        // The key cannot come back: drop the database and its key file, then create a new key
                        AppLogger.logger.error(exception,"DB key is unrecoverable — resetting the local database");
                        // The reset marker is written before the database and key file are
                        // removed, and a brand-new key is created afterwards for the fresh
                        // database.
                        ColumnIndex.markResetPending(context,"db_reset_pending");
                        context.deleteDatabase("agendatech.db");
                        // The key file is deleted only if it exists.
                        if (((File) passphrase.keyFile.getValue()).exists()) {
                            ((File) passphrase.keyFile.getValue()).delete();
                        }
                        passphraseBytes = passphrase.getOrCreateMasterKey();
                    }
                }

                AppDatabase openedDatabase;
                try {
                    // The key is applied before the database is opened. If either step throws, the
                    // key bytes are wiped and the error is rethrown.
                    DatabaseKeys.applyKey(context,passphraseBytes);
                    openedDatabase = DatabaseKeys.openDatabase(context,passphraseBytes);
                } catch (Throwable e) {
                    Closeables.wipe(passphraseBytes);
                    throw e;
                }

                // On success the key bytes are zeroed in place, and an
                // UnsupportedOperationException from that fill is ignored.
                try {
                    Arrays.fill(passphraseBytes, (byte) 0);
                } catch (UnsupportedOperationException e) {
                }
                return openedDatabase;

            case 3:
                // Key handling gets the passphrase provider from the component, not a new one.
                return new DatabaseKeys((MasterKeyStore)this.component.passphraseProvider.get());
            case 4:
                AppComponent component1 = this.component;
                context = component1.appModule.context;
                KeystoreManager settingsRepository = (KeystoreManager)component1.settingsRepository.get();
                SettingsDataSource settingsDataSource = (SettingsDataSource)this.component.settingsDataSource.get();
                // The key store receives the context, the keystore manager and the cipher of the
                // settings data source.
                return new MasterKeyStore(context,settingsRepository,settingsDataSource.cipher);
            case 5:
                return new KeystoreManager();
            case 6:
                return new SettingsDataSource();
            case 7:
                ApplicationScope applicationScope = vn0.scope;
                Checks.requireNonNull(applicationScope);
                // A fresh job is combined with the application scope on each call, so every call
                // yields a distinct scope.
                return ScopeFactory.create(Coroutines.combine(Jobs.newJob(),applicationScope));
            case 8:
                DataStore<Preferences> notificationRepository = (DataStore<Preferences>)this.component.notificationRepository.get();
                return new SettingsRepositoryImpl(notificationRepository);
            case 9:
                context = this.component.appModule.context;
                ServiceBinder binder = new ServiceBinder(context,(byte)1);
                FlowProducer producer = new FlowProducer(binder,(byte)20);
                return Flows.create(producer,new ContextFunction(context,(byte)6),6);
            case 10:
                context = this.component.appModule.context;
                return new LockThrottle(context);
            case 11:
                context = this.component.appModule.context;
                dispatchers = DispatcherProvider.dispatcher();
                return new EventWriter(context,dispatchers);
            case 12:
                AppComponent component2 = this.component;
                Context context1 = component2.appModule.context;
                AlarmManager alarmManager = (AlarmManager)component2.alarmManager.get();
                // A fresh OccurrenceResolver is built here for each scheduler instead of coming
                // from the component.
                OccurrenceResolver alarmSettings = new OccurrenceResolver();
                EventRepository eventRepository = (EventRepository)this.component.eventRepository.get();
                ReminderRepository reminderRepository = (ReminderRepository)this.component.reminderRepository.get();
                return new ReminderScheduler(context1,alarmManager,alarmSettings,eventRepository,reminderRepository);
            case 13:
                context = this.component.appModule.context;
                Object svc = context.getSystemService(AlarmManager.class);
                // getClass fails with NullPointerException when the context returns no alarm
                // service.
                svc.getClass();
                return (AlarmManager)svc;
            case 14:
                AppComponent component3 = this.component;
                // Cases 14, 23 and 33 fetch the database twice: the first fetch goes to the
                // constructor, and the second only supplies the DAO.
                AppDatabase appDatabase = (AppDatabase)component3.database.get();
                AppComponent component4 = this.component;
                AppDatabase appDatabase1 = (AppDatabase)component4.database.get();
                appDatabase1.getClass();
                EventDao eventDao = appDatabase1.eventDao();
                Checks.requireNonNull(eventDao);
                CoroutineDispatcher dispatchers2 = DispatcherProvider.dispatcher();
                return new EventRepository(appDatabase,eventDao,dispatchers2);
            case 15:
                ReminderDao databaseProvider = this.component.databaseProvider();
                CoroutineDispatcher dispatchers1 = DispatcherProvider.dispatcher();
                return new ReminderRepository(databaseProvider,dispatchers1);
            case 16:
                AppComponent component5 = this.component;
                Context context2 = component5.appModule.context;
                // The alarm scheduler is passed as a provider, not an instance, so it is not built
                // here.
                ju2 alarmSchedulerProvider = component5.alarmSchedulerProvider;
                CoroutineScope coroutineScope = (CoroutineScope)component5.coroutineScope.get();
                dispatchers2 = DispatcherProvider.dispatcher();
                return new NotificationFactory(context2,alarmSchedulerProvider,coroutineScope,dispatchers2);
            case 17:
                EventRepository eventRepository1 = (EventRepository)this.component.eventRepository.get();
                ReminderNotifier reminderStore = (ReminderNotifier)this.component.reminderStore.get();
                ReminderScheduler alarmScheduler = (ReminderScheduler)this.component.alarmSchedulerProvider.get();
                // The action handler gets the event repository, the reminder notifier and the
                // alarm scheduler, each resolved at this call.
                return new ReminderActionHandler(eventRepository1,reminderStore,alarmScheduler);
            case 18:
                AppComponent component6 = this.component;
                Context context3 = component6.appModule.context;
                SettingsRepositoryImpl clock = (SettingsRepositoryImpl)component6.clock.get();
                return new ReminderNotifier(context3,clock);
            case 19:
                SettingsRepository clock1 = (SettingsRepository)this.component.clock.get();
                Archiver agendaRepository = (Archiver)this.component.agendaRepository.get();
                DriveClient timeSource = (DriveClient)this.component.timeSource.get();
                BackupCoordinator backupManager = (BackupCoordinator)this.component.backupManager.get();
                dispatchers2 = DispatcherProvider.dispatcher();
                // The processor receives settings, archiver, drive client and backup coordinator,
                // all resolved now, plus a dispatcher.
                return new ReminderProcessor(clock1,agendaRepository,timeSource,backupManager,dispatchers2);
            case 20:
                AppComponent component7 = this.component;
                DataStore<Preferences> notificationRepository1 = (DataStore<Preferences>)component7.notificationRepository.get();
                KeystoreManager settingsRepository1 = (KeystoreManager)this.component.settingsRepository.get();
                SettingsDataSource settingsDataSource1 = (SettingsDataSource)this.component.settingsDataSource.get();
                CoroutineDispatcher dispatchers3 = DispatcherProvider.dispatcher();
                return new Archiver(notificationRepository1,settingsRepository1,settingsDataSource1,dispatchers3);
            case 21:
                AppComponent component8 = this.component;
                context1 = component8.appModule.context;
                SettingsRepository clock2 = (SettingsRepository)component8.clock.get();
                dispatchers2 = DispatcherProvider.dispatcher();
                return new DriveClient(context1,clock2,dispatchers2);
            case 22:
                CalendarRepository calendarRepository1 = (CalendarRepository)this.component.calendarRepository.get();
                EventRepository eventRepository2 = (EventRepository)this.component.eventRepository.get();
                BackupRepository backupRepository = (BackupRepository)this.component.backupRepository.get();
                BackupDataSource backupDataSource = (BackupDataSource)this.component.backupDataSource.get();
                dispatchers1 = DispatcherProvider.dispatcher();
                return new BackupCoordinator(calendarRepository1,eventRepository2,backupRepository,backupDataSource,dispatchers1);
            case 23:
                AppComponent component9 = this.component;
                AppDatabase appDatabase2 = (AppDatabase)component9.database.get();
                AppComponent component10 = this.component;
                AppDatabase appDatabase3 = (AppDatabase)component10.database.get();
                appDatabase3.getClass();
                BackupDao backupDao = appDatabase3.backupDao();
                Checks.requireNonNull(backupDao);
                ReminderDao databaseProvider1 = this.component.databaseProvider();
                dispatchers = DispatcherProvider.dispatcher();
                return new BackupRepository(appDatabase2,backupDao,databaseProvider1,dispatchers);
            case 24:
                SettingsDataSource settingsDataSource2 = (SettingsDataSource)this.component.settingsDataSource.get();
                return new BackupDataSource(settingsDataSource2);
            case 25:
                DataStore<Preferences> notificationRepository2 = (DataStore<Preferences>)this.component.notificationRepository.get();
                KeystoreManager settingsRepository2 = (KeystoreManager)this.component.settingsRepository.get();
                settingsDataSource = (SettingsDataSource)this.component.settingsDataSource.get();
                CoroutineDispatcher dispatchers4 = DispatcherProvider.dispatcher();
                // The lock repository shares the same preferences store, keystore manager and
                // settings data source as the archiver in case 20.
                return new LockRepository(notificationRepository2,settingsRepository2,settingsDataSource,dispatchers4);
            case 26:
                // Returns the component's AutoBackupScheduler after a null check instead of
                // building a new one.
                AutoBackupScheduler workManagerHolder3 = (AutoBackupScheduler)this.component.workManagerHolder.get();
                workManagerHolder3.getClass();
                return workManagerHolder3;
            case 27:
                context = this.component.appModule.context;
                return new AutoBackupScheduler(context);
            case 28:
                NotificationChannels workManagerFactory2 = (NotificationChannels)this.component.workManagerFactory.get();
                dispatchers = DispatcherProvider.dispatcher();
                return new ReminderCoordinator(workManagerFactory2,dispatchers);
            case 29:
                context = this.component.appModule.context;
                return new NotificationChannels(context);
            case 30:
                KeystoreManager settingsRepository3 = (KeystoreManager)this.component.settingsRepository.get();
                return new BiometricGate(settingsRepository3);
            case 31:
                BackupDataSource backupDataSource1 = (BackupDataSource)this.component.backupDataSource.get();
                BackupRepository backupRepository1 = (BackupRepository)this.component.backupRepository.get();
                dispatchers1 = DispatcherProvider.dispatcher();
                return new BackupRestorer(backupDataSource1,backupRepository1,dispatchers1);
            case 32:
                AppComponent component11 = this.component;
                // Two providers are passed unresolved, while the notification factory and the
                // coroutine scope are resolved now.
                ju2 affectedDispatchers = component11.dispatchersProvider;
                ju2 alarmSchedulerProvider1 = component11.alarmSchedulerProvider;
                NotificationFactory notificationFactory = (NotificationFactory)component11.notificationFactory.get();
                CoroutineScope coroutineScope1 = (CoroutineScope)this.component.coroutineScope.get();
                CoroutineDispatcher dispatchers5 = DispatcherProvider.dispatcher();
                return new AppDispatchers(affectedDispatchers,alarmSchedulerProvider1,notificationFactory,coroutineScope1,dispatchers5);
            case 33:
                AppDatabase database1 = (AppDatabase)this.component.database.get();
                AppDatabase database2 = (AppDatabase)this.component.database.get();
                database2.getClass();
                EventDao eventDao1 = database2.eventDao();
                Checks.requireNonNull(eventDao1);
                ReminderDao databaseProvider2 = this.component.databaseProvider();
                dispatchers2 = DispatcherProvider.dispatcher();
                return new EventSyncWorker(database1,eventDao1,databaseProvider2,dispatchers2);
            case 34: {
                AppComponent component12 = this.component;
                ClipboardProvider clipboardProvider = (ClipboardProvider)component12.clipboardProvider.get();
                CalendarRepository calendarRepository2 = (CalendarRepository)component12.calendarRepository.get();
                EventRepository eventRepository3 = (EventRepository)this.component.eventRepository.get();
                // The binder receives the clipboard provider and both repositories, each resolved
                // at this call.
                return new ViewModelBinder(clipboardProvider, calendarRepository2, eventRepository3);
            }
            case 35:
                context = this.component.appModule.context;
                dispatchers2 = DispatcherProvider.dispatcher();
                return new ClipboardProvider(context,dispatchers2);
            case 36:
                EventRepository eventRepository4 = (EventRepository)this.component.eventRepository.get();
                CalendarRepository calendarRepository3 = (CalendarRepository)this.component.calendarRepository.get();
                // The list view model is built fresh on each call with the event and calendar
                // repositories.
                return new ListViewModel(eventRepository4,calendarRepository3);
            default:
                // An unknown id fails with an AssertionError whose message is the id.
                throw new AssertionError(id);
      }
    }
}
