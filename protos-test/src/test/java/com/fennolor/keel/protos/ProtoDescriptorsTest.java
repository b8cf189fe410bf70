/*
 * Finds each compiled class whose name ends in Proto under target/classes, relative to the working
 * directory, and calls its static getDescriptor. A class that fails to load, link or return a
 * named descriptor becomes an assertion error naming that class, and an empty scan fails the test.
 */
package com.fennolor.keel.protos;

import static org.junit.Assert.assertFalse;

import com.google.protobuf.Descriptors.FileDescriptor;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.Test;

/** Loads the embedded descriptor of every *Proto class that this module builds. */
public class ProtoDescriptorsTest {

  @Test
  public void everyBuiltProtoDescriptorLoads() throws Exception {
    Path classes = Paths.get("target", "classes");
    List<String> names;
    try (Stream<Path> files = Files.walk(classes)) {
      names = files.map(f -> classes.relativize(f).toString())
          .filter(f -> f.endsWith("Proto.class"))
          .map(f -> f.substring(0, f.length() - ".class".length()).replace(File.separatorChar, '.'))
          .collect(Collectors.toList());
    }
    assertFalse("no *Proto classes in " + classes, names.isEmpty());
    for (String name : names) {
      try {
        FileDescriptor descriptor = (FileDescriptor) Class.forName(name).getMethod("getDescriptor").invoke(null);
        // An empty descriptor name counts as a failed load.
        assertFalse(name, descriptor.getName().isEmpty());
      } catch (ReflectiveOperationException | LinkageError e) {
        throw new AssertionError(name + ": its descriptor does not load", e);
      }
    }
  }
}
