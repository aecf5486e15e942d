/*
 * Builds the application's object graph. Each binding field holds what provider(id) returns, a
 * CachedProvider over a ProviderFactory given this component and the binding's id. Bindings reach
 * one another through these fields. The constructor creates the module from the context and hands
 * the reminder receiver and the auto-backup worker their providers. The inject methods then fill
 * the application's and the activity's fields, some with values and some with providers.
 * viewModelFactory builds three screen models from the same fields and passes any other class to a
 * delegate.
 */
package unnamed;

import android.content.Context;

import com.bridanex.agenda_tech.MainActivity;
import com.bridanex.agenda_tech.MainApplication;
import com.bridanex.agenda_tech.data.local.db.AppDatabase;
import com.bridanex.agenda_tech.system.alarm.ReminderReceiver;
import com.bridanex.agenda_tech.system.backup.AutoBackupWorker;
import com.bridanex.agenda_tech.widget.TodayWidgetUpdater;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * The application's singleton component, in the shape Hilt generates it: one cached provider per
 * binding, each built by {@link ProviderFactory} under its id, and the injection of the
 * application's fields.
 */
public final class AppComponent implements AppEntryPoint, ExactAlarmEntryPoint, AgendaEntryPoint, AppGraph {
    /**
     * The provider fields below are initialised before the constructor body assigns this. While
     * they are created, each ProviderFactory gets only the component reference, and appModule is
     * still unset.
     */
    public final AppModule appModule;

    /**
     * The id picks the binding that ProviderFactory builds; the ids used here run from 0 to 36.
     */
    public final ju2 ensureDefaultCalendar = provider(0);
    public final ju2 calendarRepository = provider(1);
    public final ju2 database = provider(2);
    public final ju2 databaseKeys = provider(3);
    public final ju2 passphraseProvider = provider(4);
    public final ju2 settingsRepository = provider(5);
    public final ju2 settingsDataSource = provider(6);
    public final ju2 coroutineScope = provider(7);
    public final ju2 clock = provider(8);
    public final ju2 notificationRepository = provider(9);
    public final ju2 lockThrottle = provider(10);
    public final ju2 eventWriter = provider(11);
    public final MutableLockFlow alarmSchedulerProvider = provider(12);
    public final ju2 alarmManager = provider(13);
    public final ju2 eventRepository = provider(14);
    public final ju2 reminderRepository = provider(15);
    public final ju2 notificationFactory = provider(16);
    public final ju2 reminderSync = provider(17);
    public final ju2 reminderStore = provider(18);
    public final ju2 reminderProcessor = provider(19);
    public final ju2 agendaRepository = provider(20);
    public final ju2 timeSource = provider(21);
    public final ju2 backupManager = provider(22);
    public final ju2 backupRepository = provider(23);
    public final ju2 backupDataSource = provider(24);
    public final ju2 lockRepository = provider(25);
    public final ju2 workManager = provider(26);
    public final ju2 workManagerHolder = provider(27);
    public final ju2 workManagerRepository = provider(28);
    public final ju2 workManagerFactory = provider(29);
    public final ju2 biometricGate = provider(30);
    public final ju2 backupRestorer = provider(31);
    public final ju2 dispatchersProvider = provider(26);
    public final ju2 appDispatchers = provider(32);
    public final ju2 eventSyncWorker = provider(33);
    public final ju2 viewModelBinder = provider(34);
    public final ju2 clipboardProvider = provider(35);
    public final ju2 listViewModel = provider(36);

    /** What the boot, time-zone and exact-alarm receivers reschedule with. */
    public final MutableLockFlow scheduler = alarmSchedulerProvider;
    /**
     * Both this and scheduler refer to the same object as alarmSchedulerProvider, not to a
     * separate provider.
     */
    public final MutableLockFlow secondaryScheduler = alarmSchedulerProvider;

    public AppComponent(Context context) {
        this.appModule = new AppModule(context);
        // The cast to the raw Provider type lets the receiver's static take the provider object
        // itself, so the handler is obtained only when the receiver calls get.
        ReminderReceiver.Companion.setHandlerProvider((Provider) reminderSync);
        AutoBackupWorker.Companion.setProcessorProvider((Provider) reminderProcessor);
    }

    /** The agenda widget's occurrences. */
    @Override
    public AgendaQueries component() {
        // Each call makes a new AgendaQueries over whatever the event repository provider returns.
        return new AgendaQueries((EventRepository) eventRepository.get());
    }

    /** The agenda widget's settings (the settings store is bound under {@code clock}). */
    @Override
    public Provider<SettingsRepository> getSettingsRepository() {
        // The provider itself is returned, so the widget obtains the settings only when it calls
        // get.
        return (Provider) clock;
    }

    @Override
    public Provider<PrivacyState> getPrivacyState() {
        // Each get constructs a new PrivacyState from nothing in the graph.
        return PrivacyState::new;
    }

    /**
     * Called once per binding field while the component is constructed.
     */
    private CachedProvider provider(int id) {
        return new CachedProvider(new ProviderFactory(this, id));
    }

    /** The reminder DAO of the opened database. */
    public ReminderDao databaseProvider() {
        // Gets the database from its provider, takes its reminder DAO and passes it through
        // Checks.requireNonNull before returning it.
        ReminderDao dao = ((AppDatabase) database.get()).reminderDao();
        Checks.requireNonNull(dao);
        return dao;
    }

    /** Sets the application's injected fields. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void injectMainApplication(MainApplication application) {
        // Setters given a get() result receive a value now. Setters given a raw Provider receive
        // the provider and obtain their object later, when the application calls get.
        application.setLogTree((EventWriter) eventWriter.get());
        application.setAppScope((CoroutineScope) coroutineScope.get());
        application.setCalendarRepository((Provider) ensureDefaultCalendar);
        application.setEventRepository((Provider) notificationFactory);
        // The widget updater is built here from the module's context rather than taken from a
        // provider, so each injection makes a new one.
        application.setWidgetUpdater(new TodayWidgetUpdater(appModule.context));
        application.setEnsureDefaultCalendar((Provider) ensureDefaultCalendar);
        application.setSettingsRepository((Provider) clock);
        application.setAutoBackupScheduler((Provider) workManagerHolder);
    }

    /** Sets the activity's injected fields. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void injectMainActivity(MainActivity activity) {
        activity.setLockRepository((LockRepository) lockRepository.get());
        // A new LockManager on the default dispatcher for each injection, outside the providers.
        activity.setLockManager(new LockManager(kotlinx.coroutines.Dispatchers.getDefault()));
        // The settings binding under clock is cast to its implementation type, which is the type
        // this setter takes.
        activity.setSettingsRepository((SettingsRepositoryImpl) clock.get());
        activity.setReminderScheduler((Provider) alarmSchedulerProvider);
        activity.setAppScope((CoroutineScope) coroutineScope.get());
        activity.setDatabase((Provider) database);
        activity.setBiometricGate((BiometricGate) biometricGate.get());
    }

    /** The scope the boot, time-zone and exact-alarm receivers run their reschedule in. */
    public final ju2 scopeProvider = coroutineScope;

    /** The view models the screens get from this component (Hilt's view-model factory); others come from the delegate. */
    public androidx.lifecycle.ViewModelProvider.Factory viewModelFactory(androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return new androidx.lifecycle.ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
                // Classes are compared by identity, so only these exact classes are built here; a
                // subclass goes to the delegate.
                if (modelClass == ScreenViewModel.class) {
                    return (T) new ScreenViewModel((SettingsRepository) clock.get());
                }
                if (modelClass == MonthViewModel.class) {
                    // The event and calendar repositories are passed as providers, while the
                    // settings and the archiver are passed as values. The preferences file is
                    // named by MonthViewModel.PREFS and opened in private mode.
                    return (T) new MonthViewModel((Provider) eventRepository, (Provider) calendarRepository, (SettingsRepository) clock.get(),
                            (Archiver) agendaRepository.get(), appModule.context.getSharedPreferences(MonthViewModel.PREFS, Context.MODE_PRIVATE));
                }
                if (modelClass == CalendarTransferViewModel.class) {
                    // The importer and exporter are passed as lambdas, so each invocation builds a
                    // new one over the repositories returned by get at that moment.
                    return (T) new CalendarTransferViewModel(appModule.context,
                            () -> new IcsImporter((EventRepository) eventRepository.get(), (CalendarRepository) calendarRepository.get()),
                            () -> new IcsExporter((EventRepository) eventRepository.get(), (byte) 0));
                }
                // Every other model class, with its extras, is created by the delegate.
                return delegate.create(modelClass, extras);
            }
        };
    }
}
