package unnamed

/**
 * Write scope over a single storage path: opens the file, writes a value through a
 * buffered sink and flushes before both are closed.
 */
class FileStorageWriteScope(
    fileSystem: StorageFileSystem,
    path: StoragePath
) : FileStorageReadScope(fileSystem, path), StorageWriteScope {
    override suspend fun write(value: Any?): Any? {
        // Writing through a closed scope reports a failure and returns null without opening the
        // file.
        if (closeState.closed.get()) {
            Failures.fail("This scope has already been closed.")
            return null
        }
        val handle = fileSystem.openHandle(path)
        handle.use {
            BufferedStorageSink(StorageFileHandle.sinkOf(handle)).use { sink ->
                ValueSerialization.write(value, sink)
                // Flushing inside the sink's use block pushes the written bytes out before the
                // sink and then the handle are closed.
                handle.flush()
            }
        }
        return Unit
    }
}
