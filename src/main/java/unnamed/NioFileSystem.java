/*
 * Reads file metadata and moves files through java.nio on the local file system. b reads basic
 * attributes without following links and turns them into a FileStat, with zero times turned into
 * null by toMillisOrNull. c moves one path onto another with atomic, replacing options and maps
 * nio errors onto java.io ones.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.CopyOption;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioFileSystem extends yl1 {
    /**
     * A time of exactly 0 ms, the epoch, comes back as null, the same as a missing time.
     */
    public static Long toMillisOrNull(FileTime fileTime) {
        long timeMillis = fileTime.toMillis();
        Long milis = timeMillis;
        Long result = timeMillis != 0L ? milis : null;
        return result;
    }

    @Override
    public final FileStat b(FileRef file) throws IOException {
        file.getClass();
        Path path = Paths.get(file.file.toPathString());
        path.getClass();
        BasicFileAttributes basicFileAttributes;
        try {
            // NOFOLLOW_LINKS makes a symbolic link report its own attributes rather than those of
            // its target.
            LinkOption linkOption = LinkOption.NOFOLLOW_LINKS;
            LinkOption[] linkOptions = new LinkOption[]{linkOption};
            basicFileAttributes = Files.readAttributes(path, BasicFileAttributes.class, linkOptions);
        } catch (FileSystemException fileSystemException) {
            return null;
        }

        boolean isSymbolicLink;
        if (basicFileAttributes.isSymbolicLink()) {
            isSymbolicLink = true;
        } else {
            isSymbolicLink = false;
        }

        Path symlinkTarget;
        if (isSymbolicLink) {
            // Only a link's target is read here, since readSymbolicLink fails on a path that is
            // not a link.
            symlinkTarget = Files.readSymbolicLink(path);
        } else {
            symlinkTarget = null;
        }

        boolean regularFileFlag;
        if (basicFileAttributes.isRegularFile()) {
            regularFileFlag = true;
        } else {
            regularFileFlag = false;
        }

        boolean directoryFlag;
        if (basicFileAttributes.isDirectory()) {
            directoryFlag = true;
        } else {
            directoryFlag = false;
        }

        if (symlinkTarget != null) {
            String tag = FileRef.TAG;
            Strings.checkPath(symlinkTarget.toString(),false);
        }

        // The size is taken as given. Each time is null when its attribute is null or zero.
        Long fileSize = basicFileAttributes.size();
        FileTime creationTime = basicFileAttributes.creationTime();
        Long createdAtMillis = creationTime != null ? toMillisOrNull(creationTime) : null;
        FileTime lastModifiedTime = basicFileAttributes.lastModifiedTime();
        Long modifiedAtMillis = lastModifiedTime != null ? toMillisOrNull(lastModifiedTime) : null;
        FileTime lastAccessTime = basicFileAttributes.lastAccessTime();
        Long accessedAtMillis = lastAccessTime != null ? toMillisOrNull(lastAccessTime) : null;
        return new FileStat(regularFileFlag, directoryFlag, fileSize, createdAtMillis, modifiedAtMillis, accessedAtMillis);
    }

    @Override
    public final void c(FileRef source, FileRef target) throws IOException {
        target.getClass();

        try {
            Path sourcePath = Paths.get(source.file.toPathString());
            sourcePath.getClass();
            Path targetPath = Paths.get(target.file.toPathString());
            targetPath.getClass();
            // REPLACE_EXISTING lets the move overwrite an existing target, and ATOMIC_MOVE
            // requests a move done in a single step.
            CopyOption[] atomicMoveOptions = new CopyOption[]{StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING};
            Files.move(sourcePath, targetPath, atomicMoveOptions);
        } catch (NoSuchFileException noSuchFileException) {
            // A missing source surfaces as java.io's FileNotFoundException, keeping only the
            // original message.
            throw new FileNotFoundException(noSuchFileException.getMessage());
        } catch (UnsupportedOperationException unsupportedOperationException) {
            throw new IOException("atomic move not supported");
        }
    }

    @Override
    public final String toString() {
        return "NioSystemFileSystem";
    }
}
