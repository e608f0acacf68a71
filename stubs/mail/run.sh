#!/usr/bin/env bash
# Runs GreenMail (SMTP and IMAP) beside the program: see GreenMailServer.java.
# Usage: stubs/mail/run.sh [smtp-port] [imap-port]   (from anywhere; needs Maven and a JDK of 21 or more)
set -euo pipefail
here="$(cd "$(dirname "$0")" && pwd)"
root="$(cd "$here/../.." && pwd)"
classpath_file="$(mktemp)"
trap 'rm -f "$classpath_file"' EXIT
mvn -B -q -f "$root/pom.xml" dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile="$classpath_file" >&2
java -cp "$(cat "$classpath_file")" "$here/GreenMailServer.java" "$@"
